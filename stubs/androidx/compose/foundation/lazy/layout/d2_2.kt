// Stands in for Compose foundation's prefetch scheduler override: a, when set, schedules every lazy layout's prefetches.
package androidx.compose.foundation.lazy.layout

object d2_2 {
    @JvmField var a: b2_2? = null
}
