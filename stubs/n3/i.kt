// Stands in for Compose UI unit's precondition helpers: b throws an IllegalStateException with the message.
package n3

object i {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
