// Stands in for Ktor's engine constants: a, the name of a call's coroutine.
package jc

import kotlinx.coroutines.CoroutineName

object i {
    @JvmField
    val a = CoroutineName("call-context")
}
