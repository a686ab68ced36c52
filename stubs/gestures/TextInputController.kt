// Stands in for Compose foundation's Orientation under the name the code gives it.
package gestures

typealias TextInputController = androidx.compose.foundation.gestures.Orientation
