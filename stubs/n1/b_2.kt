// Stands in for Compose runtime-saveable's SaverScope.
package n1

typealias b_2 = androidx.compose.runtime.saveable.SaverScope

/** c: the scope itself, whose check c(value) tells whether the value can be saved (canBeSaved). */
val b_2.c: b_2? get() = this

fun b_2.c(value: Any): Boolean = canBeSaved(value)
