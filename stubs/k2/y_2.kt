// Stands in for Compose UI's PointerInputChange: c, its position, packed (import k2.c).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k2

import androidx.compose.ui.input.pointer.PointerInputChange

typealias y_2 = PointerInputChange

val PointerInputChange.c: Long get() = position.packedValue
