// Stands in for the Compose runtime's ComposerImpl: the real composer, with the short names that the code calls.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

/**
 * P ignores flags and only asks whether parameters changed or the composer isn't skipping. T drops
 * its key, object key and data, since startNode always opens the node group under the runtime's
 * own node key. r is a plain field, so writing it never reaches the composer's own nodeExpected. D
 * only invokes the content with changed flags 0; unlike the runtime's invokeMovableContentLambda,
 * it opens no movable content group.
 */
class x_2(val composer: Composer) : s_2, Composer by composer {
    /** Whether the group's body runs (shouldExecute): when its parameters changed or it can't skip. */
    fun P(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !composer.skipping

    /** Starts a replace group under the key. */
    fun Y(key: Int) = composer.startReplaceGroup(key)

    /** Ends the replace group that Y started, or the node group that c0 started when isNode. */
    fun q(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()

    /** Skips the rest of the group when nothing it reads has changed. */
    fun S() = composer.skipToGroupEnd()

    /** inserting: whether the composer is adding new groups rather than revisiting them. */
    val S: Boolean get() = composer.inserting

    /** compoundKeyHash, as the 64-bit key the code folds back into an Int (its high half zero here). */
    val T: Long get() = composer.compoundKeyHash.toLong() and 0xFFFFFFFFL

    /** start(objectKey, key, kind, data) of a node group: startNode. */
    @Suppress("UNUSED_PARAMETER")
    fun T(objectKey: Any?, key: Int, kind: Int, data: Any?) = composer.startNode()

    /** nodeExpected, which startNode (T) has set on the real composer already. */
    var r: Boolean = false

    /** applier */
    val a: Applier<*> get() = composer.applier

    /** consume: the current value of a CompositionLocal. */
    fun k(local: CompositionLocal<*>): Any? = composer.consume(local as CompositionLocal<Any?>)

    /** rememberedValue, with the runtime's empty marker given as r_2.a. */
    fun M(): Any? = composer.rememberedValue().let { if (it === Composer.Empty) r_2.a else it }

    /** changeListWriter: the change list that changes are recorded into, swapped by the code that records elsewhere. */
    val M = changes.ChangeListWriter()

    /** reader (G), and the pending node and provider caches (o, v) that are saved around D. */
    var G: d3_2? = null
    var o: Any? = null
    var v: Any? = null

    /** invokeMovableContentLambda: composes the content (a composable lambda of one parameter) with its parameter. */
    fun D(content: Any?, parameter: Any?) {
        (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(parameter, this, 0)
    }

    /** updateRememberedValue */
    fun j0(value: Any?) = composer.updateRememberedValue(value)

    /** apply: runs block on the current node with value */
    fun b(value: Any?, block: Function2<*, *, *>) = composer.apply(value, block as Function2<Any?, Any?, Unit>)

    /** currentCompositionLocalMap */
    fun m(): CompositionLocalMap = composer.currentCompositionLocalMap

    /** startReusableNode */
    fun c0() = composer.startReusableNode()

    /** createNode */
    fun l(factory: Function0<*>) = composer.createNode(factory as () -> Any?)

    /** useNode */
    fun m0() = composer.useNode()

    /** changed, for an object, a Boolean, an Int and a Long; changedInstance. */
    fun g(value: Any?): Boolean = composer.changed(value)
    fun h(value: Boolean): Boolean = composer.changed(value)
    fun e(value: Int): Boolean = composer.changed(value)
    fun f(value: Long): Boolean = composer.changed(value)
    fun i(value: Any?): Boolean = composer.changedInstance(value)

    /** startRestartGroup */
    fun a0(key: Int): x_2 = apply { composer.startRestartGroup(key) }

    /** endRestartGroup: the scope whose d the code sets to rerun the group, or null when nothing is read. */
    fun s(): m2? {
        val scope = composer.endRestartGroup() ?: return null
        val restart = m2(null)
        scope.updateScope { c, changed -> (restart.d as Function2<Any?, Any?, Any?>)(of(c), changed) }
        return restart
    }

    /** startDefaults, defaultsInvalid, endDefaults */
    fun U() = composer.startDefaults()
    fun z(): Boolean = composer.defaultsInvalid
    fun r() = composer.endDefaults()

    companion object {
        /** The composer as the code takes it: the real one that Compose hands in, wrapped. */
        @JvmStatic
        fun of(composer: Any?): x_2 = composer as? x_2 ?: x_2(composer as Composer)

        /** Runs real Compose content on the real composer (the one that x_2 wraps), giving back its value. */
        fun <T> run(composer: Any?, content: @Composable () -> T): T =
            (content as (Composer, Int) -> T)((composer as? x_2)?.composer ?: composer as Composer, 1)
    }
}
