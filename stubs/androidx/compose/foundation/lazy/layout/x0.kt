// Stands in for Compose foundation's PinnableContainer.PinnedHandle: a (pinned), b (released), f (disposed).
package androidx.compose.foundation.lazy.layout

interface x0 {
    fun a()

    fun b()

    var f: Boolean
}
