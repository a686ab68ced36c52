// Stands in for maps-compose's MapType.
package app.mapconfig

typealias CacheState = com.google.maps.android.compose.MapType
