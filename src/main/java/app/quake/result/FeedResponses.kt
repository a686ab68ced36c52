package app.quake.result

import com.pridatra.app.earthquake.data.database.Quake
import java.time.Instant

// The two feeds' answers as Moshi reads them (fields the feeds send beyond these are skipped).

/** The USGS feed: GeoJSON, the point's coordinates being longitude, latitude and depth in km. */
class UsgsFeed(val features: List<UsgsFeature>)

class UsgsFeature(val id: String, val properties: UsgsProperties, val geometry: FeedGeometry) {
    fun toQuake() = Quake(
        id, properties.url ?: "", properties.time, properties.title ?: "", properties.place ?: "",
        geometry.coordinates[2], geometry.coordinates[0], geometry.coordinates[1], ResultViewModel.USGS,
        properties.net ?: "", properties.mag ?: 0.0, properties.code ?: "", properties.type ?: "", "", 0
    )
}

class UsgsProperties(
    val mag: Double?,
    val place: String?,
    val time: Long,
    val url: String?,
    val title: String?,
    val code: String?,
    val net: String?,
    val type: String?
)

class FeedGeometry(val coordinates: List<Double>)

/** The EMSC feed: the position, depth and an ISO time in each feature's properties. */
class EmscFeed(val features: List<EmscFeature>)

class EmscFeature(val id: String, val properties: EmscProperties) {
    fun toQuake() = Quake(
        id, "", Instant.parse(properties.time).toEpochMilli(), properties.flynn_region ?: "", properties.flynn_region ?: "",
        properties.depth, properties.lon, properties.lat, ResultViewModel.EMSC, properties.auth ?: "", properties.mag,
        properties.source_id ?: "", properties.evtype ?: "", "", 0
    )
}

class EmscProperties(
    val time: String,
    val lat: Double,
    val lon: Double,
    val depth: Double,
    val mag: Double,
    val flynn_region: String?,
    val auth: String?,
    val source_id: String?,
    val evtype: String?
)
