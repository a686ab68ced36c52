// Stands in for maps-compose's MapType (the map's tiles), whose renderer can't run here.
package com.google.maps.android.compose

/**
 * Only three types, where maps-compose's MapType also has NONE and HYBRID.
 */
enum class MapType { NORMAL, SATELLITE, TERRAIN }
