package app.ui.dispatch

import androidx.room.Room
import com.pridatra.app.earthquake.data.database.QuakeCountDao
import com.pridatra.app.earthquake.data.database.QuakeDatabase
import com.pridatra.app.earthquake.data.database.QuakeNewDao
import com.pridatra.app.earthquake.data.database.QuakesDao
import com.pridatra.app.earthquake.data.repository.QuakeRepositoryImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/**
 * The singleton component, in the form that Hilt generates: each app-wide object is created once,
 * on first use, from the application context.
 */
class SingletonComponentImpl(private val applicationContextModule: ApplicationContextModule) {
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
}
