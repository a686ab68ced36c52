// Stands in for Compose UI's MeasurePolicy (a Box's policy).
package o2

typealias y0_2 = androidx.compose.ui.layout.MeasurePolicy

/** measure(scope, measurables, constraints) under its mangled name, the constraints packed. */
fun y0_2.measure_3p2s80s(scope: androidx.compose.ui.layout.MeasureScope, measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Long) =
    with(this) { scope.measure(measurables, androidx.compose.ui.unit.Constraints(constraints)) }
