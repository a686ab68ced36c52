// Stands in for Compose runtime's slot table reader: the group array (five ints a group) and the current parent group.
package androidx.compose.runtime

class i3_2(@JvmField val b: IntArray, @JvmField var v: Int) {
    /** The key of a group: the first of its five ints. */
    fun E(groups: IntArray, group: Int): Int = groups[group * 5]
}
