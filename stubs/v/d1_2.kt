// Stands in for Compose animation's seekable transition animation: m its duration, n its target value, u the seek in
// progress (a its play time, g its duration, b its spec, h its remaining time, e its start values), A() ending the seek,
// D() restarting it, C(fraction, target) seeking it to the fraction of its duration toward the target; q the lock of its
// state, c the state it is at, k the one it settled on, p the caller waiting for it to settle.
package v

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

class d1_2 {
    @JvmField var m: Long = 0L
    @JvmField var n: Any? = null
    @JvmField var u: Seek? = null
    @JvmField val q = Mutex()
    @JvmField val c = mutableStateOf<Any?>(null)
    @JvmField var k: Any? = null
    @JvmField var p: Continuation<Any?>? = null

    class Seek {
        @JvmField var a: Long = 0L
        @JvmField var g: Long = 0L
        @JvmField var b: Any? = null
        @JvmField var h: Long = 0L
        @JvmField var e: Values = Values(floatArrayOf(0f))
    }

    class Values(private val values: FloatArray) {
        fun a(index: Int): Float = values[index]
    }

    fun A() { u = null }

    fun D() { u = Seek().also { it.g = m } }

    fun C(fraction: Float, target: Any?) {
        n = target
        (u ?: Seek().also { it.g = m; u = it }).a = (fraction * m).toLong()
    }
}
