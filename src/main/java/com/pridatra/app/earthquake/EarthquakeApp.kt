/*
 * Holds the app-wide dependency component in Hilt's ApplicationComponentManager. Activities reach
 * it through generatedComponent.
 */
package com.pridatra.app.earthquake

import android.app.Application
import app.ui.dispatch.SingletonComponentImpl
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** The application: holds the singleton component, which creates the app-wide objects. */
class EarthquakeApp : Application(), GeneratedComponentManagerHolder {
    /**
     * The supplier runs only when the component is first asked for, and builds
     * SingletonComponentImpl around this application's context.
     */
    private val componentManager = ApplicationComponentManager(
        ComponentSupplier { SingletonComponentImpl(ApplicationContextModule(this)) }
    )

    /**
     * Gives Hilt the manager, so its lookups from activities find this component.
     */
    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
