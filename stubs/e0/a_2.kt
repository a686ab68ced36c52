// Stands in for Compose's inline-class helper that throws an IllegalArgumentException.
package e0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
