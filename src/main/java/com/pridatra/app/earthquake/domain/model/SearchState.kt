package com.pridatra.app.earthquake.domain.model

import com.google.android.gms.maps.model.LatLng
import java.time.LocalDate

/**
 * What the search screen asks the feeds for: the chosen magnitude and region (label and index), the
 * days, and the place with its radius (none: the world). The magnitude's two come first: the form's
 * callbacks (SearchStateFunction) copy them by position.
 */
data class SearchState(
    val magnitude: String = "",
    val magnitudeIndex: Int = 0,
    val region: String = "",
    val regionIndex: Int = 0,
    val dateRange: DateRange = LocalDate.now().let { DateRange(it.minusDays(7), it) },
    val customLocation: CustomLocation? = null
) {
    /** A point and the radius around it, in km. */
    data class CustomLocation(val location: LatLng, val radius: Int)
}
