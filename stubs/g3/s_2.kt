// Stands in for Compose UI text's OffsetMapping: p, transformedToOriginal.
package g3

open class s_2 {
    open fun p(offset: Int): Int = offset
}
