// Stands in for Compose foundation's LazyLayoutMeasureScopeImpl: the item content factory and the subcompose scope it measures in.
package androidx.compose.foundation.lazy.layout

class t0_2(@JvmField val a: l0_2, @JvmField val b: o2.a2_2)
