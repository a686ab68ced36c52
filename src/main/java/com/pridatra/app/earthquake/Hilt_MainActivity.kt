/*
 * Gives the activity its Hilt wiring in a fixed order. The context-available listener injects
 * fields during ComponentActivity's onCreate, before any subclass code runs after super.onCreate.
 * Next, the saved-state holder gets its extras, and it is cleared on destroy. The component
 * manager is made once, on first use, and serves both injection and generatedComponent.
 */
package com.pridatra.app.earthquake

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * MainActivity's base, in the form that Hilt generates for an @AndroidEntryPoint activity: it holds
 * the activity component, injects the activity when its context is available, and makes Hilt's
 * factory the default one for its view models.
 */
abstract class Hilt_MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    /**
     * Set in onCreate only when the application provides components; otherwise it stays null, and
     * onDestroy then has nothing to clear.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Volatile, so the unlocked read in componentManager sees a manager that another thread has
     * published.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    private val componentManagerLock = Any()

    /**
     * Guards against injecting twice if the listener fires again.
     */
    private var injected = false

    init {
        // The listener runs at the start of ComponentActivity's onCreate, so MainActivity's fields
        // are injected by the time super.onCreate returns.
        addOnContextAvailableListener { inject() }
    }

    private fun initSavedStateHandleHolder() {
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            savedStateHandleHolder = holder
            // An invalid holder gets this activity's default creation extras, so view models can
            // be given a SavedStateHandle.
            if (holder.isInvalid) holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedStateHandleHolder()
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    protected fun createComponentManager(): ActivityComponentManager = ActivityComponentManager(this)

    override fun componentManager(): ActivityComponentManager =
        componentManager ?: synchronized(componentManagerLock) {
            componentManager ?: createComponentManager().also { componentManager = it }
        }

    protected fun inject() {
        if (!injected) {
            // Set before injecting, so a reentrant call does not inject a second time.
            injected = true
            (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this as MainActivity)
        }
    }

    /**
     * Hilt's factory builds Hilt view models and hands any others to the activity's usual factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
