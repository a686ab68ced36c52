/*
 * Creates the Hilt view models for one view-model component. Each provider builds its model from
 * the singleton component's objects, and three of them also get this component's own
 * SavedStateHandle. The Builder takes the handle and the lifecycle, build() checks that both are
 * set, and getHiltViewModelMap hands the providers to Hilt's factory, keyed by class.
 */
package app.ui.dispatch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.earthquake.ui4.QuakeViewModel
import app.earthquake.ui5.QuakeViewModelState
import app.earthquake.viewmodel.EarthquakeViewModel
import app.news.ui.ContentSource
import app.settings.LanguageViewModel
import app.notification.MainViewModel
import subscription.SubscriptionViewModel
import app.ui.LatestViewModel
import app.quake.result.ResultViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import search.SearchViewModel

/**
 * The view-model component, in the form that Hilt generates: made by its builder for each Hilt view
 * model, with its SavedStateHandle and lifecycle. Its map gives the provider of each Hilt view
 * model, which creates it from the singleton component's objects.
 */
class ViewModelComponentImpl(
    private val singletonComponent: SingletonComponentImpl,
    private val retainedComponent: RetainedComponentImpl,
    private val savedStateHandle: SavedStateHandle,
    private val viewModelLifecycle: ViewModelLifecycle
) : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    /**
     * Each get() builds a new EarthquakeViewModel: the repository and client it receives are
     * shared, while the use cases and the preferences repository are new.
     */
    private val earthquakeViewModelProvider: Provider<ViewModel> = Provider {
        EarthquakeViewModel(
            singletonComponent.application(),
            singletonComponent.quakeRepository(),
            singletonComponent.getNewsUseCase(),
            singletonComponent.getCountUseCase(),
            singletonComponent.userPreferencesRepository(),
            singletonComponent.sharedPreferences()
        )
    }

    /**
     * quakeRepositoryHolder() gives a new MultiRoleHolder over the shared repository and
     * preferences.
     */
    private val latestViewModelProvider: Provider<ViewModel> = Provider {
        LatestViewModel(
            singletonComponent.application(),
            singletonComponent.quakeRepository(),
            singletonComponent.userPreferencesRepository(),
            singletonComponent.quakeRepositoryHolder()
        )
    }

    /**
     * savedStateHandle is the handle this component was built with, so it belongs to this one view
     * model.
     */
    private val quakeViewModelStateProvider: Provider<ViewModel> = Provider {
        QuakeViewModelState(savedStateHandle, singletonComponent.quakeRepository(), singletonComponent.userPreferencesRepository())
    }

    /**
     * Like the model above, this one reads this component's handle, plus the shared quakeNewDao
     * and preferences.
     */
    private val contentSourceProvider: Provider<ViewModel> = Provider {
        ContentSource(savedStateHandle, singletonComponent.quakeNewDao(), singletonComponent.sharedPreferences())
    }

    /**
     * notificationRepository() makes a new repository per call, over the shared client.
     */
    private val languageViewModelProvider: Provider<ViewModel> = Provider {
        LanguageViewModel(
            singletonComponent.application(),
            singletonComponent.userPreferencesRepository(),
            singletonComponent.quakeRepository(),
            singletonComponent.notificationRepository(),
            singletonComponent.sharedPreferences()
        )
    }

    /**
     * Needs only the shared quake repository and a new preferences repository.
     */
    private val quakeViewModelProvider: Provider<ViewModel> = Provider {
        QuakeViewModel(singletonComponent.quakeRepository(), singletonComponent.userPreferencesRepository())
    }

    /**
     * Needs only the application and the handle.
     */
    private val resultViewModelProvider: Provider<ViewModel> = Provider { ResultViewModel(singletonComponent.application(), savedStateHandle) }

    /**
     * Uses the application and the shared preferences, and nothing from the backend.
     */
    private val searchViewModelProvider: Provider<ViewModel> = Provider {
        SearchViewModel(singletonComponent.application(), singletonComponent.sharedPreferences())
    }

    /**
     * This is the only provider that asks for locationTracker(), which gives a new tracker on each
     * call.
     */
    private val mainViewModelProvider: Provider<ViewModel> = Provider {
        MainViewModel(
            singletonComponent.userPreferencesRepository(),
            singletonComponent.application(),
            singletonComponent.locationTracker(),
            singletonComponent.sharedPreferences(),
            singletonComponent.authRepository(),
            singletonComponent.notificationRepository(),
            singletonComponent.subscriptionRepository()
        )
    }

    /**
     * app.map.QuakeViewModel is written in full because the imported QuakeViewModel is a different
     * class.
     */
    private val mapViewModelProvider: Provider<ViewModel> = Provider {
        app.map.QuakeViewModel(singletonComponent.application(), singletonComponent.quakeRepository(), singletonComponent.userPreferencesRepository(), singletonComponent.supabaseClient())
    }

    private val subscriptionViewModelProvider: Provider<ViewModel> = Provider {
        SubscriptionViewModel(
            singletonComponent.application(),
            singletonComponent.userPreferencesRepository(),
            singletonComponent.subscriptionRepository(),
            singletonComponent.authRepository()
        )
    }

    /**
     * This map and ActivityComponentImpl's getViewModelKeys must list the same eleven classes. The
     * map is rebuilt on each call, but the providers are shared fields.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(
        EarthquakeViewModel::class.java to earthquakeViewModelProvider,
        LatestViewModel::class.java to latestViewModelProvider,
        QuakeViewModelState::class.java to quakeViewModelStateProvider,
        ContentSource::class.java to contentSourceProvider,
        LanguageViewModel::class.java to languageViewModelProvider,
        QuakeViewModel::class.java to quakeViewModelProvider,
        ResultViewModel::class.java to resultViewModelProvider,
        SearchViewModel::class.java to searchViewModelProvider,
        MainViewModel::class.java to mainViewModelProvider,
        app.map.QuakeViewModel::class.java to mapViewModelProvider,
        SubscriptionViewModel::class.java to subscriptionViewModelProvider
    )

    /**
     * Empty: no view model is offered through the assisted map.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    class Builder(
        private val singletonComponent: SingletonComponentImpl,
        private val retainedComponent: RetainedComponentImpl
    ) : ViewModelComponentBuilder {
        // Both fields stay null until their setters run, and build() requires both.
        private var savedStateHandle: SavedStateHandle? = null
        private var viewModelLifecycle: ViewModelLifecycle? = null

        // checkNotNull throws IllegalStateException on a null from Java callers.
        override fun savedStateHandle(handle: SavedStateHandle): Builder = apply { savedStateHandle = checkNotNull(handle) }

        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): Builder =
            apply { this.viewModelLifecycle = checkNotNull(viewModelLifecycle) }

        override fun build(): ViewModelComponent {
            // A missing handle or lifecycle fails here with a message naming its class, for
            // example "androidx.lifecycle.SavedStateHandle must be set".
            checkNotNull(savedStateHandle) { "${SavedStateHandle::class.java.canonicalName} must be set" }
            checkNotNull(viewModelLifecycle) { "${ViewModelLifecycle::class.java.canonicalName} must be set" }
            // The !! is needed because var properties are not smart-cast after the checks.
            return ViewModelComponentImpl(singletonComponent, retainedComponent, savedStateHandle!!, viewModelLifecycle!!)
        }
    }
}
