// Stands in for a scheduled prefetch: its priority (1 urgent) and request.
package androidx.compose.foundation.lazy.layout

class e2_2(@JvmField val a: Int, @JvmField val b: z1_2)
