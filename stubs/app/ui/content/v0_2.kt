// Stands in for maps-compose's MapType.
package app.ui.content

typealias v0_2 = com.google.maps.android.compose.MapType
