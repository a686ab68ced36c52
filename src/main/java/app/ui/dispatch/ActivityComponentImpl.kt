/*
 * Builds the per-activity dependency component: it fills MainActivity's injected field and equips
 * Hilt's view-model factory. Both the factory and the view-model component builder come from the
 * same singleton and retained components, so every Hilt view model in the activity draws its
 * objects from those shared parents. The Builder must receive the activity before build() is
 * called.
 */
package app.ui.dispatch

import android.app.Activity
import app.earthquake.ui4.QuakeViewModel
import app.earthquake.ui5.QuakeViewModelState
import app.earthquake.viewmodel.EarthquakeViewModel
import app.news.ui.ContentSource
import app.settings.LanguageViewModel
import app.notification.MainViewModel
import subscription.SubscriptionViewModel
import app.ui.LatestViewModel
import app.quake.result.ResultViewModel
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.MainActivity_GeneratedInjector
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import search.SearchViewModel

/**
 * The activity component, in the form that Hilt generates: made by its builder for each activity
 * from the activity-retained component. It injects MainActivity (its preferences repository) and
 * gives the keys of the Hilt view models with the builder of their component.
 */
class ActivityComponentImpl(
    private val singletonComponent: SingletonComponentImpl,
    private val retainedComponent: RetainedComponentImpl,
    private val activity: Activity
) : ActivityComponent, MainActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {

    override fun injectMainActivity(mainActivity: MainActivity) {
        // userPreferencesRepository() makes a new repository on each call, though every one of
        // them wraps the one DataStore.
        mainActivity.userPreferencesRepository = singletonComponent.userPreferencesRepository()
    }

    /**
     * Pairs the key map below with a fresh view-model component builder; the classes in that map
     * are created through the Hilt view-model map.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), ViewModelComponentImpl.Builder(singletonComponent, retainedComponent))

    /**
     * This map must name the same classes as ViewModelComponentImpl's provider map.
     * app.map.QuakeViewModel is a different class from the imported QuakeViewModel, which is why
     * it is written in full. A new map is built on each call.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> =
        mapOf(EarthquakeViewModel::class.java to true, LatestViewModel::class.java to true, QuakeViewModelState::class.java to true,
            ContentSource::class.java to true, LanguageViewModel::class.java to true,
            QuakeViewModel::class.java to true, ResultViewModel::class.java to true, SearchViewModel::class.java to true,
            MainViewModel::class.java to true, app.map.QuakeViewModel::class.java to true,
            SubscriptionViewModel::class.java to true)

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = ViewModelComponentImpl.Builder(singletonComponent, retainedComponent)

    class Builder(
        private val singletonComponent: SingletonComponentImpl,
        private val retainedComponent: RetainedComponentImpl
    ) : ActivityComponentBuilder {
        private var activity: Activity? = null

        // checkNotNull throws IllegalStateException if a Java caller passes null.
        override fun activity(activity: Activity): Builder = apply { this.activity = checkNotNull(activity) }

        override fun build(): ActivityComponent {
            // Calling build() before activity() fails here with the message "android.app.Activity
            // must be set".
            checkNotNull(activity) { "${Activity::class.java.canonicalName} must be set" }
            // The !! is needed because a var property is not smart-cast after the check.
            return ActivityComponentImpl(singletonComponent, retainedComponent, activity!!)
        }
    }
}
