// Stands in for the Compose runtime's shared marker class: the empty slot value (r_2.a) and, as f, the structural equality policy.
package androidx.compose.runtime

open class i : SnapshotMutationPolicy<Any?> {
    /** equivalent: structural equality. */
    open fun a(first: Any?, second: Any?): Boolean = first == second

    override fun equivalent(a: Any?, b: Any?): Boolean = a(a, b)

    companion object {
        @JvmField
        val f: i = i()
    }
}
