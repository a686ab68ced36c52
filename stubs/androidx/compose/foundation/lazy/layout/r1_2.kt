// Stands in for Compose foundation's lazy layout semantics holder: c the semantic state that its scroll values come from.
package androidx.compose.foundation.lazy.layout

class r1_2(@JvmField val c: m1_2)
