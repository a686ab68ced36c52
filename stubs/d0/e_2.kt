// Stands in for Compose foundation-layout's Arrangement.Horizontal.
package d0

typealias e_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
