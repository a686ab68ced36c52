// Stands in for the Compose runtime's RecomposeScopeOwner, that m2 (the restart scope) reports to.
package androidx.compose.runtime

interface n2_2 {
    /** The scope was released. */
    fun a()

    /** invalidate: the scope's reads changed. */
    fun b(scope: m2, instance: Any?): a1_2?
}
