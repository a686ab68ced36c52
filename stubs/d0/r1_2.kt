// Stands in for Compose foundation-layout's PaddingValues.
package d0

typealias r1_2 = androidx.compose.foundation.layout.PaddingValues
