package app.ui.dispatch

import androidx.room.Room
import app.multirole.MultiRoleHolder
import com.pridatra.app.earthquake.data.database.QuakeCountDao
import com.pridatra.app.earthquake.data.database.QuakeDatabase
import com.pridatra.app.earthquake.data.database.QuakeNewDao
import com.pridatra.app.earthquake.data.database.QuakesDao
import com.pridatra.app.earthquake.data.repository.QuakeRepositoryImpl
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/**
 * The singleton component, in the form that Hilt generates: each app-wide object is created once,
 * on first use, from the application context.
 * As the entry point of the activity-retained and service components, it hands out their builders.
 */
class SingletonComponentImpl(private val applicationContextModule: ApplicationContextModule) :
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    private val provideQuakeDatabase: Lazy<QuakeDatabase> = lazy {
        Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), QuakeDatabase::class.java, "quake_database")
            .build()
    }

    private val provideQuakeRepository: Lazy<QuakeRepositoryImpl> = lazy { QuakeRepositoryImpl(quakesDao()) }

    fun quakeDatabase(): QuakeDatabase = provideQuakeDatabase.value

    fun quakesDao(): QuakesDao = quakeDatabase().quakesDao()

    fun quakeNewDao(): QuakeNewDao = quakeDatabase().quakeNewDao()

    fun quakeCountDao(): QuakeCountDao = quakeDatabase().quakeCountDao()

    fun quakeRepository(): QuakeRepositoryImpl = provideQuakeRepository.value

    /** MultiRoleHolder of kind 2 is the activity-retained component's builder. */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = MultiRoleHolder(this, 2)

    /** MultiRoleHolder of kind 4 is the service component's builder. */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = MultiRoleHolder(this, 4)
}
