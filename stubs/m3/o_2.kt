// Stands in for Compose UI text's TextForegroundStyle: a, its colour (packed; unspecified for a brush).
package m3

interface o_2 {
    fun a(): Long
}
