// Stands in for the base class of android-maps-utils' cluster algorithm pieces: it keeps the Int that its subclasses give it, of which the code reads nothing;
// e adds values under a name (a values builder's appendAll, as another kind of the class calls it).
package androidx.compose.foundation.lazy.layout

open class v0_2(val size: Int) {
    @JvmField val values = LinkedHashMap<String, MutableList<Any?>>()

    fun e(name: String, list: List<*>) {
        values.getOrPut(name) { ArrayList() }.addAll(list)
    }
}
