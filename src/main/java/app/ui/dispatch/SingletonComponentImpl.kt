/*
 * Creates and holds the app-wide objects: the Room database and its DAOs, the default shared
 * preferences, the backend client, the DataStore file, and the repositories and use cases built on
 * them. Objects behind a lazy are made once, under its default lock, and then shared. The plain
 * functions build a new object on every call, usually over those shared ones. Because the lazies
 * call each other, the first use of the quake repository also opens the database and creates the
 * backend client.
 */
package app.ui.dispatch

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import app.earthquake.location.LocationTracker
import app.flow.UserPreferencesRepository
import app.multirole.MultiRoleHolder
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.data.database.QuakeCountDao
import com.pridatra.app.earthquake.data.database.QuakeDatabase
import com.pridatra.app.earthquake.data.database.QuakeNewDao
import com.pridatra.app.earthquake.data.database.QuakesDao
import com.pridatra.app.earthquake.data.repository.AuthRepository
import com.pridatra.app.earthquake.data.repository.QuakeRepositoryImpl
import com.pridatra.app.earthquake.data.repository.SecureSupabaseNotificationRepository
import com.pridatra.app.earthquake.data.repository.SubscriptionRepository
import com.pridatra.app.earthquake.domain.usecases.GetCountUseCase
import com.pridatra.app.earthquake.domain.usecases.GetNewsUseCase
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.internal.GeneratedComponent
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import repository.NewsRepository

/**
 * The singleton component, in the form that Hilt generates: each app-wide object is created once,
 * on first use, from the application context.
 * As the entry point of the activity-retained and service components, it hands out their builders.
 */
class SingletonComponentImpl(private val applicationContextModule: ApplicationContextModule) :
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    private val provideQuakeDatabase: Lazy<QuakeDatabase> = lazy {
        // Room opens the database file quake_database in the app's storage, and the lazy keeps one
        // instance for the whole process.
        Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), QuakeDatabase::class.java, "quake_database")
            .build()
    }

    private val provideQuakeRepository: Lazy<QuakeRepositoryImpl> = lazy { QuakeRepositoryImpl(quakesDao(), quakeNewDao(), supabaseClient()) }

    /**
     * The first call builds the database, and later calls return the same instance.
     */
    fun quakeDatabase(): QuakeDatabase = provideQuakeDatabase.value

    /**
     * The DAO getters ask the shared database each time, so all of them reach the same file.
     */
    fun quakesDao(): QuakesDao = quakeDatabase().quakesDao()

    fun quakeNewDao(): QuakeNewDao = quakeDatabase().quakeNewDao()

    fun quakeCountDao(): QuakeCountDao = quakeDatabase().quakeCountDao()

    fun quakeRepository(): QuakeRepositoryImpl = provideQuakeRepository.value

    /** MultiRoleHolder of kind 14: the quake repository and the shared preferences, as GetAllDataUseCase takes them. */
    fun quakeRepositoryHolder(): MultiRoleHolder = MultiRoleHolder(quakeRepository(), sharedPreferences())

    private val provideSharedPreferences: Lazy<SharedPreferences> = lazy {
        // This is the default shared preferences file of the application context.
        PreferenceManager.getDefaultSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))
    }

    /**
     * The backend client. Its URL is the setting "supabase_url" of the app's preferences, or the
     * string resource supabase_url when none is set; the session is kept in memory.
     */
    private val provideSupabaseClient: Lazy<SupabaseClient> = lazy {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        // The preference is read only once, on first use, so changing supabase_url afterwards does
        // not affect the client already made. Only a missing key falls back to the string
        // resource.
        createSupabaseClient(
            supabaseUrl = sharedPreferences().getString("supabase_url", null) ?: context.getString(R.string.supabase_url),
            supabaseKey = context.getString(R.string.supabase_key)
        ) {
            // A memory-only session manager means no session data outlives the process.
            install(Auth) { sessionManager = MemorySessionManager() }
            // Postgrest adds table queries to this client, which every repository here shares.
            install(Postgrest)
        }
    }

    /**
     * News reads through the same quakeNewDao as the quake repository.
     */
    private val provideNewsRepository: Lazy<NewsRepository> = lazy { NewsRepository(quakeNewDao()) }

    fun sharedPreferences(): SharedPreferences = provideSharedPreferences.value

    fun supabaseClient(): SupabaseClient = provideSupabaseClient.value

    fun newsRepository(): NewsRepository = provideNewsRepository.value

    /**
     * Unscoped: each call gives a new use case, built over the shared repository, preferences and
     * client.
     */
    fun getNewsUseCase(): GetNewsUseCase = GetNewsUseCase(newsRepository(), sharedPreferences(), supabaseClient())

    fun getCountUseCase(): GetCountUseCase = GetCountUseCase(quakeCountDao(), supabaseClient())

    /** The user's settings in DataStore preferences, the file user_preferences of the app's files. */
    private val provideUserPreferencesDataStore: Lazy<DataStore<Preferences>> = lazy {
        // DataStore allows only one active instance per file in a process, so the lazy, not each
        // caller, creates it.
        PreferenceDataStoreFactory.create {
            ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule).preferencesDataStoreFile("user_preferences")
        }
    }

    fun application(): Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)

    /**
     * A new repository is made per call, and all of them wrap the single DataStore above.
     */
    fun userPreferencesRepository(): UserPreferencesRepository = UserPreferencesRepository(provideUserPreferencesDataStore.value)

    /**
     * A new repository per call, over the shared client; authRepository and subscriptionRepository
     * below work the same way.
     */
    fun notificationRepository(): SecureSupabaseNotificationRepository = SecureSupabaseNotificationRepository(supabaseClient())

    /** Unscoped: each MainViewModel gets its own tracker, as its onCleared cancels the tracker's job for good. */
    fun locationTracker(): LocationTracker = LocationTracker(application())

    fun authRepository(): AuthRepository = AuthRepository(supabaseClient())

    fun subscriptionRepository(): SubscriptionRepository = SubscriptionRepository(supabaseClient())

    /** MultiRoleHolder of kind 2 is the activity-retained component's builder. */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = MultiRoleHolder(this, 2)

    /** MultiRoleHolder of kind 4 is the service component's builder. */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = MultiRoleHolder(this, 4)
}
