// Stands in for Material 3's SnackbarDuration.
package material

typealias SnackbarDuration = androidx.compose.material3.SnackbarDuration
