// Stands in for the Compose runtime's helpers under one short name: Updater's set/update, node reconcile,
// updateChangedFlags, the state factories, consume and the composite key hash.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

/**
 * Unlike the runtime's structuralEqualityPolicy(), B gives this stub's own policy object, i.f,
 * though it also compares with ==.
 */
object m_2 {
    private val changedLowBits = (0 until 10).fold(0) { bits, slot -> bits or (1 shl (1 + 3 * slot)) }
    private val changedHighBits = changedLowBits shl 1
    private val changedMask = (changedLowBits or changedHighBits).inv()

    /** Updater.set: applies block to the node when inserting or when value differs from the last one. */
    @JvmStatic
    fun y(composer: s_2, value: Any?, block: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** Updater.set for an Int (the composite key hash). */
    @JvmStatic
    fun l(composer: s_2, value: Int, block: Function2<*, *, *>) = y(composer, value, block)

    /** Updater.update: like set, but applies only to a node already in place. */
    @JvmStatic
    fun D(composer: s_2, value: Any?, block: Function2<*, *, *>) {
        val inserting = composer.inserting
        if (inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            if (!inserting) composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** Updater.reconcile: runs block on the node each time. */
    @JvmStatic
    fun u(composer: s_2, block: Function1<*, *>) =
        composer.apply<Unit, Any?>(Unit) { (block as Function1<Any?, Unit>)(this) }

    /** updateChangedFlags: a restart's changed bits with "same" and "different" turned into "uncertain" where they no longer hold. */
    @JvmStatic
    fun E(flags: Int): Int {
        val lowBits = flags and changedLowBits
        val highBits = flags and changedHighBits
        return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** mutableStateOf */
    @JvmStatic
    fun r(value: Any?): n1_2<Any?> = mutableStateOf(value)

    /** mutableStateOf with a policy */
    @JvmStatic
    fun q(value: Any?, policy: SnapshotMutationPolicy<Any?>): n1_2<Any?> = mutableStateOf(value, policy)

    /** derivedStateOf */
    @JvmStatic
    fun j(calculation: Function0<*>): b4_2<Any?> = derivedStateOf(calculation as () -> Any?)

    /** consume */
    @JvmStatic
    fun t(composer: s_2, local: CompositionLocal<*>): Any? = composer.consume(local as CompositionLocal<Any?>)

    /** currentCompositeKeyHash */
    @JvmStatic
    fun k(composer: s_2): Int = composer.compoundKeyHash

    /** structuralEqualityPolicy, as the runtime's shared policy. */
    @JvmStatic
    fun B(): i = i.f

    /** invalidApplier */
    @JvmStatic
    fun m(): Nothing = throw IllegalStateException("Invalid applier")

    /** CompositionLocalProvider: content runs with the value provided. */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: s_2, changed: Int) {
        composer.startProvider(value)
        (content as Function2<Any?, Any?, Any?>)(composer, (changed shr 3) and 14)
        composer.endProvider()
    }
}
