// Stands in for Compose UI unit's TextUnit, packed: b its type, c its value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n3

import androidx.compose.ui.unit.TextUnit

object o_2 {
    @JvmStatic
    fun b(value: Long): Long = TextUnit(value).rawType

    @JvmStatic
    fun c(value: Long): Float = TextUnit(value).value
}
