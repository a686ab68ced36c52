// Stands in for the Compose runtime's Composer.Companion: a, the empty marker of a remembered slot.
package androidx.compose.runtime

object r_2 {
    @JvmField
    val a: i = i()
}
