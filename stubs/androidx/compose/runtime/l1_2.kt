// Stands in for the Compose runtime's MutableFloatState; it is that interface.
package androidx.compose.runtime

typealias l1_2 = MutableFloatState
