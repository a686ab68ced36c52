// Stands in for Material 3's Text with its default arguments (z0.d7_2.b, handed on to).
package material

import z0.d7_2

object TextKt {
    val Text = d7_2::b
}
