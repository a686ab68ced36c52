// Stands in for Compose foundation's legacy text field state, under the name the code gives it: a the text
// delegate, a() the handle state, b() focus, c the keyboard controller, d the current value, d() the layout, k the
// handle state's holder, v the value-change callback; h the field's coordinates, e the input session, l whether the
// toolbar is to show, m and n whether the selection's start and end handles show, o whether the cursor handle shows.
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import g3.y_2
import java.util.concurrent.atomic.AtomicReference

class TextInputState(@JvmField val v: (y_2) -> Unit) {
    class Text(@JvmField val c: String)
    class Delegate(@JvmField val a: Text)
    class Value(@JvmField val a: y_2)

    /** The handle state's holder, set as the code sets it. */
    class Status {
        @JvmField var status = LoadStatus.None

        fun setValue(status: LoadStatus) { this.status = status }
    }

    /** A laid out text: b, the offset at a position; a the layout, b and c the inner field's and the decoration's coordinates. */
    class Layout(private val offsetAt: (Long) -> Int) {
        /**
         * coerceInVisibleBounds is ignored and the position goes to offsetAt unchanged. Compose's
         * TextLayoutResultProxy, when the flag is set, first clamps the position into the field's
         * visible bounds and then makes it relative to the inner text.
         */
        fun b(position: Long, coerceInVisibleBounds: Boolean): Int = offsetAt(position)

        @JvmField var a: TextLayoutResult? = null
        @JvmField var b: LayoutCoordinates? = null
        @JvmField var c: LayoutCoordinates? = null
    }

    /** The input session: a the input service (b, its current session), b the platform's service. */
    class Session(@JvmField val a: Service, @JvmField val b: Platform)

    class Service {
        @JvmField val b = AtomicReference<Session?>()
    }

    /** The platform's input service: h hands it the layout, kept here as the visible and decoration bounds; f, the focused rect. */
    class Platform {
        @JvmField var visible: Rect? = null
        @JvmField var decoration: Rect? = null
        @JvmField var f: Rect? = null

        fun h(value: y_2, mapping: g3.s_2, layout: TextLayoutResult?, toRoot: (Any?) -> Unit, visible: Rect, decoration: Rect) {
            this.visible = visible
            this.decoration = decoration
        }
    }

    @JvmField var a = Delegate(Text(""))
    @JvmField var c: Any? = null
    @JvmField var d = Value(y_2(""))
    @JvmField val k = Status()
    @JvmField var focused = false
    @JvmField var layout: Layout? = null
    @JvmField var h: LayoutCoordinates? = null
    @JvmField var e: Session? = null
    @JvmField val l = mutableStateOf(false)
    @JvmField val m = mutableStateOf(true)
    @JvmField val n = mutableStateOf(true)
    @JvmField val o = mutableStateOf(false)

    fun a(): LoadStatus = k.status
    fun b(): Boolean = focused
    fun d(): Layout? = layout
}
