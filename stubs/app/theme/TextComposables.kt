// Stands in for Material 3's Text with its default arguments (z0.d7_2.b, handed on to).
package app.theme

import z0.d7_2

object TextComposables {
    val text = d7_2::b
}
