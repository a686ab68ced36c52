// Stands in for kotlinx-serialization's JavaStreamSerialReader: the stream read as UTF-8 text.
package me

import java.io.InputStream
import java.io.InputStreamReader

class l_2(stream: InputStream) {
    @JvmField val reader = InputStreamReader(stream, Charsets.UTF_8)
}
