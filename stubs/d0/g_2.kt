// Stands in for Compose foundation-layout's Arrangement.Vertical.
package d0

typealias g_2 = androidx.compose.foundation.layout.Arrangement.Vertical
