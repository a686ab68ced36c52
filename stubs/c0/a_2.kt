// Stands in for Compose's precondition helpers: a throws IllegalArgumentException with the message.
package c0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
