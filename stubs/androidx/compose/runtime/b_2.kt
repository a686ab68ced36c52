// Stands in for the Compose runtime's slot table Anchor.
package androidx.compose.runtime

class b_2(@JvmField var location: Int) {
    /** valid: the anchor still points into the table. */
    fun a(): Boolean = location != Int.MIN_VALUE
}
