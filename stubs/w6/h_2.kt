// Stands in for maps-compose's MarkerState.
package w6

typealias h_2 = com.google.maps.android.compose.MarkerState
