package app.earthquake.data

import app.earthquake.viewmodel.Result
import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.domain.model.QuakeNew
import kotlinx.coroutines.flow.Flow

/** The quake repository as the home screen reads it: the stored quakes and the backend's. */
interface QuakeRepository : domain.QuakeRepository {
    fun getEarthquakes(since: Long, limit: Int): Flow<Result<List<Quake>>>

    fun getEarthquakeCounts(): Flow<Result<EarthquakeCounts>>

    fun getFeaturedNews(): Flow<List<QuakeNew>>
}
