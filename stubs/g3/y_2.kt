// Stands in for Compose UI text's TextFieldValue: the text (a) and its selection (b, packed as TextRange); a(), its copy.
package g3

class y_2(@JvmField val text: String, @JvmField val selection: Long = 0L) {
    val a: String get() = text
    val b: Long get() = selection
    /** The value of a text (its string) and selection, with a composition range (none kept). */
    constructor(text: Any?, selection: Long, composition: Any?) : this(text.toString(), selection)

    companion object {
        /** copy; mask bit 0 keeps the text, 2 the composition. */
        @JvmStatic
        fun a(value: y_2, text: String?, selection: Long, mask: Int) = y_2(if (mask and 1 != 0 || text == null) value.text else text, selection)
    }
}
