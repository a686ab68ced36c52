// Stands in for a byte source of the code's I/O: u, whether it is exhausted; readByte, the next byte.
package de

class a_2(private val bytes: ByteArray) {
    private var position = 0

    fun u(): Boolean = position >= bytes.size

    fun readByte(): Byte = bytes[position++]
}
