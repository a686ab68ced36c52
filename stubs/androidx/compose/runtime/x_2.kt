// Stands in for the Compose runtime's ComposerImpl: the real composer, with the short names that the shrunk code calls.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE")

package androidx.compose.runtime

class x_2(val composer: Composer) : s_2, Composer by composer {
    /** Whether the group's body runs (shouldExecute): when its parameters changed or it can't skip. */
    fun P(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !composer.skipping

    /** Starts a replace group under the key. */
    fun Y(key: Int) = composer.startReplaceGroup(key)

    /** Ends the replace group that Y started; the code passes false, as no node group is open. */
    fun q(isNode: Boolean) = composer.endReplaceGroup()

    /** Skips the rest of the group when nothing it reads has changed. */
    fun S() = composer.skipToGroupEnd()
}
