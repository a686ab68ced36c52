// Stands in for Ktor's WriterScope: a, the channel written to (c() flushes and closes it).
package io.ktor.utils.io

class h1_2(@JvmField val a: Writer) {
    class Writer(@JvmField val channel: ByteWriteChannel) {
        suspend fun c() = channel.flushAndClose()
    }
}
