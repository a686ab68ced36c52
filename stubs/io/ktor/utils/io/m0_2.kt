// Stands in for a Ktor byte channel's reader: c suspends until the channel has content or is closed.
package io.ktor.utils.io

class m0_2(private val channel: ByteReadChannel) {
    suspend fun c(): Any? = channel.awaitContent()
}
