// Stands in for Compose foundation's PrefetchScheduler: a schedules a prefetch request.
package androidx.compose.foundation.lazy.layout

interface b2_2 {
    fun a(request: z1_2)
}
