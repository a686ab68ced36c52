// Stands in for Compose UI text's TextForegroundStyle: a, its colour (packed; unspecified for a brush); c, this style,
// or the other one's where this is unspecified.
package m3

interface o_2 {
    fun a(): Long

    fun c(other: () -> Any?): o_2 = if (this === n_2.a) other() as o_2 else this
}
