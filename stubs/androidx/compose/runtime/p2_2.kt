// Stands in for the Compose runtime's Recomposer.State.
package androidx.compose.runtime

typealias p2_2 = Recomposer.State
