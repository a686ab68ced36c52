// Stands in for Compose foundation's LazyLayoutMeasurePolicy: a measures the items in the scope under the packed constraints.
package androidx.compose.foundation.lazy.layout

fun interface s0_2 {
    fun a(scope: t0_2, constraints: Long): Any?
}
