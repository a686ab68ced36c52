package app.fetch

import java.nio.charset.Charset

/**
 * The JSON array tokens "[", "]" and "," encoded with one charset.
 */
class JsonTokens(charset: Charset) {
    /**
     * Each token is encoded once per instance, and every write reuses these arrays.
     */
    @JvmField
    val openBracket: ByteArray = y8.l_2.Z("[", charset)

    @JvmField
    val closeBracket: ByteArray = y8.l_2.Z("]", charset)

    @JvmField
    val comma: ByteArray = y8.l_2.Z(",", charset)
}
