// Stands in for the Compose runtime's CompositionLocalMap.
package androidx.compose.runtime

typealias g2_2 = CompositionLocalMap
