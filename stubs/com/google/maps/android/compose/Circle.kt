// Stands in for Maps Compose's Circle: with no map renderer it draws nothing.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.LatLng

/**
 * Draws nothing, where maps-compose adds a circle of this centre and radius in metres to the map.
 */
@Composable
fun Circle(center: LatLng, radius: Double) {}
