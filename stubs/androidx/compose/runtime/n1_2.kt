// Stands in for the Compose runtime's MutableState.
package androidx.compose.runtime

typealias n1_2<T> = MutableState<T>

/** value =, as the code sets it. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
