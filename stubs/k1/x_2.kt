// Stands in for the Compose runtime's Composer as a composable lambda receives it.
package k1

typealias x_2 = androidx.compose.runtime.s_2
