/*
 * Mutable per-scope state. It holds an optional n2_2 owner, a flag word b, an optional b_2, a
 * two-argument callback, and the int e with ScopeMap f and map g that the pruning callback in l2_2
 * checks and edits. d calls the owner's a before clearing the owner, f, g and the callback. c asks
 * the owner how to treat a derived state.
 */
package androidx.compose.runtime

import collection.ScopeMap
import androidx.collection.MutableScatterMap

class m2(@JvmField var a: n2_2?) {

    @JvmField
    var b: Int = 0

    @JvmField
    var c: b_2? = null

    @JvmField
    var d: ((Any?, Any?) -> Any?)? = null

    @JvmField
    var e: Int = 0

    @JvmField
    var f: ScopeMap? = null

    @JvmField
    var g: MutableScatterMap<Any, Any?>? = null

    fun b(): Boolean {
        if (a != null) {
            val c = this.c
            // Returns true only when an owner is set and c exists and reports true.
            if (if (c != null) c.a() else false) {
                return true
            }
        }
        return false
    }

    fun c(derivedState: Any?): a1_2 {
        val owner = a
        if (owner != null) {
            val result = owner.b(this, derivedState)
            if (result != null) {
                return result
            }
        }
        // IGNORED is returned both when there is no owner and when the owner answers null.
        return a1_2.IGNORED
    }

    fun d() {
        val owner = a
        if (owner != null) {
            owner.a()
        }
        a = null
        f = null
        g = null
        d = null
    }

    fun e(set: Boolean) {
        // Only bit 0x20 changes; for example, b = 0x01 becomes 0x21 when set and stays 0x01 when
        // cleared.
        b = if (set) b or 0x20 else b and 0x20.inv()
    }

    companion object {
        @JvmStatic
        fun a(derivedState: o0_2, derivedValues: MutableScatterMap<Any, Any?>): Boolean {
            var valueHolder = derivedState.c
            if (valueHolder == null) {
                m_2.B()
                valueHolder = i.f
            }
            // Returns true when the policy's a rejects the state's current value against the value
            // cached in derivedValues; a missing cache entry is passed as null.
            return !valueHolder.a(derivedState.b().f, derivedValues.get(derivedState))
        }
    }

}
