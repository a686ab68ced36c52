// Stands in for Compose UI text's TextForegroundStyle: c, this style, or the other one's where this is unspecified.
package m3

interface o_2 {
    fun c(other: () -> Any?): o_2 = if (this === Unspecified) other() as o_2 else this

    object Unspecified : o_2
}
