// Stands in for Maps Compose's MapType.
package com.google.maps.android.compose

enum class MapType { NORMAL }
