// Stands in for Material 3's SnackbarResult.
package material

typealias SnackbarResult = androidx.compose.material3.SnackbarResult
