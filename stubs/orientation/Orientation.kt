// Stands in for Compose foundation's Orientation; it is that enum.
package orientation

typealias Orientation = androidx.compose.foundation.gestures.Orientation
