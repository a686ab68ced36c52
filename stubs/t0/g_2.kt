// Stands in for foundation text's TextFieldSelectionManager as its selection-change callback reads it: n the offset
// mapping (p, original to transformed), m whether it is editable, k the value (a its text, c the string; b the
// selection), o the field state, l the field whose v is onValueChange.
package t0

class g_2(
    @JvmField val n: Mapping,
    @JvmField val m: Boolean,
    @JvmField val k: Value,
    @JvmField val o: app.ui3.v1_2,
    @JvmField val l: Field,
) {
    class Mapping(private val map: (Int) -> Int) {
        fun p(offset: Int): Int = map(offset)
    }

    class Text(@JvmField val c: String) {
        override fun toString() = c
    }

    class Value(@JvmField val a: Text, @JvmField val b: Long)

    class Field(@JvmField val v: (g3.y_2) -> Unit)
}
