// Stands in for foundation text's selection handle drag state: c, whose a(position, adjustment) moves the handle
// (nothing to move here: no selection container draws one).
package app.ui2

class c1_2 {
    @JvmField val c = Handle()

    class Handle {
        fun a(position: Long, adjustment: Any?) {}
    }
}
