// Stands in for foundation's Orientation.
package z

typealias l1_2 = androidx.compose.foundation.gestures.Orientation
