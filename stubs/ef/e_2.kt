// Stands in for Ktor's ByteReadChannel.toInputStream (its default-mask form), handing on to it.
package ef

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream

class e_2(channel: ByteReadChannel, mask: Int) : InputStream() {
    private val stream = channel.toInputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
}
