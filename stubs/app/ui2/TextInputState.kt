// Stands in for Compose foundation's legacy text field state, under the name the shrunk code gives it: a the text
// delegate, a() the handle state, b() focus, c the keyboard controller, d the current value, d() the layout, k the
// handle state's holder, v the value-change callback.
package app.ui2

import g3.y_2

class TextInputState(@JvmField val v: (y_2) -> Unit) {
    class Text(@JvmField val c: String)
    class Delegate(@JvmField val a: Text)
    class Value(@JvmField val a: y_2)

    /** The handle state's holder, set as the shrunk code sets it. */
    class Status {
        @JvmField var status = LoadStatus.None

        fun setValue(status: LoadStatus) { this.status = status }
    }

    /** A laid out text: b, the offset at a position. */
    class Layout(private val offsetAt: (Long) -> Int) {
        fun b(position: Long, coerceInVisibleBounds: Boolean): Int = offsetAt(position)
    }

    @JvmField var a = Delegate(Text(""))
    @JvmField var c: Any? = null
    @JvmField var d = Value(y_2(""))
    @JvmField val k = Status()
    @JvmField var focused = false
    @JvmField var layout: Layout? = null

    fun a(): LoadStatus = k.status
    fun b(): Boolean = focused
    fun d(): Layout? = layout
}
