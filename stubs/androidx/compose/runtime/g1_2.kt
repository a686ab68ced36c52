// Stands in for the Compose runtime's MonotonicFrameClock; it is that interface.
package androidx.compose.runtime

typealias g1_2 = MonotonicFrameClock
