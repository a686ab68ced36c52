// Stands in for Compose UI's sp units, as the packed TextUnit values that the code passes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.units

import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic
    fun intSp(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun doubleSp(value: Double): Long = value.sp.packedValue
}
