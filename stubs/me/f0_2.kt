// Stands in for kotlinx-serialization's ReaderJsonLexer: w peeks the next token's kind (8 an array's start), g consumes it; the rest is handed on to Json's sequence decoding.
package me

import java.io.PushbackReader

class f0_2(reader: l_2, buffer: CharArray) {
    private val input = PushbackReader(reader.reader, buffer.size)

    private fun next(): Int {
        var c = input.read()
        while (c != -1 && c.toChar().isWhitespace()) c = input.read()
        return c
    }

    private fun token(c: Int): Byte = when (c) {
        -1 -> 10
        '['.code -> 8
        '{'.code -> 6
        '"'.code -> 1
        else -> 0
    }

    fun w(): Byte = next().let { c -> if (c != -1) input.unread(c); token(c) }

    fun g(expected: Byte) {
        val c = next()
        // Throws IllegalStateException, where the real lexer throws JsonDecodingException.
        if (token(c) != expected) throw IllegalStateException("Expected token $expected, found ${token(c)}")
    }

    /** What is left to read. */
    fun rest(): String = input.readText()
}
