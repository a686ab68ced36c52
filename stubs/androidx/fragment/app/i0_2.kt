// Stands in for a merged class of the code that holds what a shared release scope frees: its handles (a) and the
// closeables (c) that are closed before them.
package androidx.fragment.app

class i0_2 {
    @JvmField val a = ArrayList<Any>()
    @JvmField val c = LinkedHashSet<Any>()
}
