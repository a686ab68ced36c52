// Stands in for the Compose runtime's MutableState; setValue, its value's setter as the shrunk code calls it (import
// androidx.compose.runtime.setValue).
package androidx.compose.runtime

typealias n1_2<T> = MutableState<T>

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
