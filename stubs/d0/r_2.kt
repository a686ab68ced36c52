// Stands in for Compose foundation-layout's BoxScope.
package d0

typealias r_2 = androidx.compose.foundation.layout.BoxScope
