// Stands in for Compose runtime's slot table reader and writer: the group array (five ints a group), the current parent group and the current group.
package androidx.compose.runtime

class i3_2(@JvmField val b: IntArray, @JvmField var v: Int) {
    /** The current group (currentGroup), which a moves on by the given count of groups. */
    @JvmField var t_3 = 0

    fun a(amount: Int) {
        t_3 += amount
    }

    /** anchorIndex: the group that the anchor points at. */
    fun c(anchor: b_2): Int = anchor.location

    /** The key of a group: the first of its five ints. */
    fun E(groups: IntArray, group: Int): Int = groups[group * 5]
}
