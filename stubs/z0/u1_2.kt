// Stands in for material3's DatePickerState as its saver reads it: a() the selected date, e the displayed month, a the years, g the display mode.
package z0

import androidx.compose.runtime.State

class u1_2(
    private val selected: () -> Long?,
    @JvmField val e: State<Any?>,
    @JvmField val a: IntRange,
    @JvmField val g: State<Any?>
) {
    fun a(): Long? = selected()
}
