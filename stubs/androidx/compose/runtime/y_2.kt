// Stands in for the Compose runtime's slot removal helper: d, a slot of the group at index given up (nothing kept here).
package androidx.compose.runtime

object y_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(slots: i3_2, index: Int, value: Any?) {}
}
