// Stands in for the Compose runtime's throwIllegalStateException (fail, throwIllegalState).
package checks

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = fail(message)
}
