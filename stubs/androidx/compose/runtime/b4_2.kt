// Stands in for the Compose runtime's State.
package androidx.compose.runtime

typealias b4_2<T> = State<T>
