// Stands in for the Compose runtime's MutableLongState.
package androidx.compose.runtime

typealias q3_2 = MutableLongState
