// Stands in for Compose foundation's context menu sizes: k, a divider's height; l, its vertical padding (dp).
package y

object f_2 {
    @JvmField
    val k: Float = 1.0f

    @JvmField
    val l: Float = 8.0f
}
