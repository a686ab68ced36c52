package com.pridatra.app.earthquake.domain.model

import com.google.android.gms.maps.model.LatLng
import java.time.LocalDate

/** What the search screen asks the feeds for: the days, and the place with its radius (none: the world). */
data class SearchState(
    val dateRange: DateRange = LocalDate.now().let { DateRange(it.minusDays(7), it) },
    val customLocation: CustomLocation? = null
) {
    /** A point and the radius around it, in km. */
    data class CustomLocation(val location: LatLng, val radius: Int)
}
