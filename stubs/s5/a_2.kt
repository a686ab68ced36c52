// Stands in for the Kotlin standard library's string-building helper of the code: q, the prefix followed by the number.
package s5

object a_2 {
    @JvmStatic
    fun q(number: Int, prefix: String): String = prefix + number
}
