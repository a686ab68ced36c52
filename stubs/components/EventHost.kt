// Stands in for Material 3's SnackbarHostState; it is that class.
package components

typealias EventHost = androidx.compose.material3.SnackbarHostState
