// Stands in for material3's SnackbarDuration; it is that enum.
package controls

typealias TypeTag = androidx.compose.material3.SnackbarDuration
