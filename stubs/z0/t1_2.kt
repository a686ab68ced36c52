// Stands in for Material 3's DatePicker (b). It draws nothing: its state stand-in (u1_2) holds no real DatePickerState.
package z0

import androidx.compose.runtime.Composer

object t1_2 {
    @JvmStatic
    fun b(
        state: u1_2, modifier: Any?, formatter: Any?, colors: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, focus: Any?,
        composer: Composer, changed: Int,
    ) {}
}
