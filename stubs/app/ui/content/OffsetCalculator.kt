// Stands in for maps-compose's MapUiSettings, made from the mask of the settings that take their defaults (true): bit 3 the
// my-location button, bit 8 the zoom controls.
package app.ui.content

import com.google.maps.android.compose.MapUiSettings

fun OffsetCalculator(defaults: Int) = MapUiSettings(defaults and 8 != 0, defaults and 256 != 0)
