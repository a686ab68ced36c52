// Stands in for the Compose runtime's throwIllegalStateException.
package checks

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
