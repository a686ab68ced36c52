// Stands in for Compose text's segment finder: the boundaries before and after an offset.
package androidx.compose.runtime

interface j_2 {
    fun B(offset: Int): Int
    fun l(offset: Int): Int
    fun m(off2: Int): Int
    fun n(offset: Int): Int
}
