// Stands in for Material 3's SnackbarHostState.
package material

typealias SnackbarHostState = androidx.compose.material3.SnackbarHostState
