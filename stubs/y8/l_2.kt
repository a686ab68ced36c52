// Stands in for the Kotlin text helpers under this short name: Z encodes a string in a charset.
package y8

import java.nio.charset.Charset

object l_2 {
    @JvmStatic
    fun Z(text: String, charset: Charset): ByteArray = text.toByteArray(charset)
}
