// Stands in for Room's TriggerBasedInvalidationTracker's default callbacks under their short names: d, the refresh
// allowed (onAllowRefresh); a, f, e, b, the empty refresh scheduled / completed callbacks.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.room

internal fun TriggerBasedInvalidationTracker.Companion.d(): Any? = true

internal fun TriggerBasedInvalidationTracker.Companion.a(): Any? = Unit

internal fun TriggerBasedInvalidationTracker.Companion.f(): Any? = Unit

internal fun TriggerBasedInvalidationTracker.Companion.e(): Any? = Unit

internal fun TriggerBasedInvalidationTracker.Companion.b(): Any? = Unit
