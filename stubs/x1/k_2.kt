// Stands in for Compose UI graphics' InlineClassHelper: b throws an IllegalArgumentException with the message.
package x1

object k_2 {
    @JvmStatic
    fun b(message: String) {
        throw IllegalArgumentException(message)
    }
}
