// Stands in for okio's BufferedSource under the reads the zip reader makes (readText is readUtf8), handing on to it.
package iohelpers

import java.io.Closeable
import okio.BufferedSource

class BufferedInput(@JvmField val source: BufferedSource) : Closeable by source {
    fun readIntLe(): Int = source.readIntLe()

    fun readShortLe(): Short = source.readShortLe()

    fun readLongLe(): Long = source.readLongLe()

    fun skip(byteCount: Long) = source.skip(byteCount)

    fun readText(byteCount: Long): String = source.readUtf8(byteCount)
}
