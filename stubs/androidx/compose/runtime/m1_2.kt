// Stands in for the Compose runtime's MutableIntState.
package androidx.compose.runtime

typealias m1_2 = MutableIntState
