// Stands in for the Compose runtime's error helpers: b throws IllegalStateException with the message.
package androidx.compose.runtime

object a0_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
