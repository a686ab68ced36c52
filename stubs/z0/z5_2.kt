// Stands in for Material 3's slider state as its track's measure reads it: l, the orientation.
package z0

import androidx.compose.foundation.gestures.Orientation

class z5_2(@JvmField val l: Orientation)
