// Stands in for Maps Compose's MapProperties: the map's type.
package com.google.maps.android.compose

class MapProperties(val mapType: MapType = MapType.NORMAL)
