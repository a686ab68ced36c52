// Stands in for maps-compose's CameraPositionState (the maps-compose stand-in's).
package m9

typealias c_2 = com.google.maps.android.compose.CameraPositionState
