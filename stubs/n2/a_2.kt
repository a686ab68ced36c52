// Stands in for Compose ui's InlineClassHelper: b throws an IllegalStateException with the message.
package n2

object a_2 {
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
