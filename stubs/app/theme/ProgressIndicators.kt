// Stands in for Material 3's CircularProgressIndicator: indicator, z0.s4_2.a (its colour and stroke width given where their
// mask bits are clear).
package app.theme

import z0.s4_2

object ProgressIndicators {
    val indicator = s4_2::a
}
