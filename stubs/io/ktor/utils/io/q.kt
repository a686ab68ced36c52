// Stands in for Ktor's copy of an input stream into a channel: d(close) copies, with buffers from the pool, at most
// limit bytes, closing the stream after when asked.
package io.ktor.utils.io

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class q(private val input: b1_2, private val pool: ee.a_2, private val output: h1_2.Writer, private val limit: Long) {
    suspend fun d(close: Boolean) {
        val buffer = pool.borrow()
        try {
            var left = limit
            while (left > 0) {
                val read = withContext(Dispatchers.IO) { input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt()) }
                if (read < 0) break
                output.channel.writeFully(buffer, 0, read)
                left -= read
            }
        } finally {
            pool.recycle(buffer)
            if (close) input.close()
        }
    }
}
