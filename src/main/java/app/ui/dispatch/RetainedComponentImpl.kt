/*
 * Holds the dependency scope that survives configuration changes, and hands each new activity a
 * component builder tied to this instance.
 */
package app.ui.dispatch

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent

/**
 * The activity-retained component, in the form that Hilt generates: made by its builder from the
 * singleton component, whose objects it reaches. It outlives configuration changes, holds their
 * retained lifecycle and hands out the activity components' builder.
 */
class RetainedComponentImpl(private val singletonComponent: SingletonComponentImpl) : BuiltComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * lazy creates one lifecycle on the first request and returns that same one afterwards, with
     * synchronized access by default.
     */
    private val provideActivityRetainedLifecycle: Lazy<ActivityRetainedLifecycle> =
        lazy { ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle() }

    /**
     * Passing this means every activity component, and each view-model component it builds, shares
     * this retained component.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityComponentImpl.Builder(singletonComponent, this)

    /**
     * Each call returns the one object held by the lazy above.
     */
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = provideActivityRetainedLifecycle.value
}
