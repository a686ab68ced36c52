// Stands in for Compose's precondition helpers: a throws IllegalArgumentException with the message, c IllegalStateException.
package c0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
