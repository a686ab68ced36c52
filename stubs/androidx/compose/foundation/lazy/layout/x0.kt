// Stands in for Compose foundation's PinnableContainer.PinnedHandle: a (pinned), b (released).
package androidx.compose.foundation.lazy.layout

interface x0 {
    fun a()

    fun b()
}
