// Stands in for Compose foundation's BringIntoViewRequester node: a its responder node (h0(rect) whether the rectangle
// shows already, l its queue of requests, c in it, o whether it scrolls, i0(velocity) starts scrolling).
package h0

class h_2(@JvmField val a: Node) {
    class Node(private val viewport: w1.c_2) {
        @JvmField val l = Queue()
        @JvmField var o = false

        fun h0(rect: w1.c_2): Boolean = viewport.f(rect) == rect

        /**
         * Only sets o: the velocity is ignored and nothing scrolls.
         */
        fun i0(velocity: Long) {
            o = true
        }
    }

    class Queue {
        @JvmField val c = e1.e_2(arrayOfNulls(16))
    }
}
