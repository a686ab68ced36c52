// Stands in for Ktor's channel operations: a copies at most limit bytes from the read channel to the writer's channel.
package io.ktor.utils.io

object i0_2 {
    suspend fun a(from: ByteReadChannel, to: h1_2.Writer, limit: Long): Long = from.copyTo(to.channel, limit)
}
