// Stands in for Material 3's SnackbarHostState.
package z0

typealias h6_2 = androidx.compose.material3.SnackbarHostState
