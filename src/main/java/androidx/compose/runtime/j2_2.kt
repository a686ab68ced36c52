/*
 * Base for types that keep an e1_2 built from the given function and decide, for each resolve
 * context, whether an existing snapshot record can be reused or a new one must be made. c keeps
 * the passed record when its kind fits what the context needs. Otherwise it creates an s0_2 for a
 * state-backed context, or a d4 holding the context's value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.runtime

abstract class j2_2(function: () -> Any?) {
    @JvmField
    val a: e1_2 = e1_2(function)

    abstract fun a(obj: Any?): k2_2

    open fun b(): f4 {
        return a
    }

    fun c(
        resolveContext: k2_2,
        snapshotRecord: f4,
    ): f4 {
        var result: f4? = null
        if (snapshotRecord is s0_2) {
            if (resolveContext.d) {
                result = snapshotRecord
                // Reusing an s0_2 also overwrites its state's value with the context's current
                // value.
                snapshotRecord.a.value = resolveContext.a()
            }
        } else if (snapshotRecord is d4) {
            if ((resolveContext.b || resolveContext.e != null) && !resolveContext.d) {
                val value = resolveContext.a()
                // A d4 is kept only for an equal value: a d4 holding 3 is reused when the context
                // yields 3 but replaced by a new d4 when it yields 4.
                if (value == snapshotRecord.a) {
                    result = snapshotRecord
                }
            }
        } else if (snapshotRecord is k0_2) {
            if (snapshotRecord.a == null) {
                result = snapshotRecord
            }
        }
        if (result == null) {
            if (resolveContext.d) {
                val value2 = resolveContext.e
                var policy = resolveContext.c
                // When the context carries no policy, the default i.f is used after calling
                // m_2.B().
                if (policy == null) {
                    m_2.B()
                    policy = i.f
                }
                return s0_2(ParcelableSnapshotMutableState(value2, policy))
            }
            return d4(resolveContext.a())
        }
        return result
    }
}
