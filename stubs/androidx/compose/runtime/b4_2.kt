// Stands in for the Compose runtime's State.
package androidx.compose.runtime

typealias b4_2<T> = State<T>

/** value, as the code reads it. */
fun <T> State<T>.getValue(): T = value
