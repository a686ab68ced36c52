// Stands in for maps-compose's MarkerState, made at a position.
package w6

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState

fun h_2(position: LatLng): MarkerState = MarkerState(position)
