package app.earthquake.data

import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.domain.model.QuakeCount

/** The home screen's counts: quakes per day and per week, and the latest quake, if any. */
data class EarthquakeCounts(
    val countByDays: List<QuakeCount>,
    val countByWeeks: List<QuakeCount>,
    val latestQuake: Quake?
)
