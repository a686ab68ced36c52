// Stands in for Material 3's DatePicker (b). It draws nothing: its state stand-in (u1_2) holds no real DatePickerState.
// f, another material3 composable of a modifier, a number, a callback and an l0_2, reached by no caller, draws nothing.
package z0

import androidx.compose.runtime.Composer

object t1_2 {
    @JvmStatic
    fun b(
        state: u1_2, modifier: Any?, formatter: Any?, colors: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, focus: Any?,
        composer: Composer, changed: Int,
    ) {}

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier, value: Int, callback: Function1<*, *>, item: l0_2, composer: Composer, changed: Int) {}
}
