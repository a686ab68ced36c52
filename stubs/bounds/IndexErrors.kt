// Stands in for androidx.collection's throwIndexOutOfBoundsException.
package bounds

object IndexErrors {
    @JvmStatic
    fun throwIndexOutOfBounds(message: String) {
        throw IndexOutOfBoundsException(message)
    }
}
