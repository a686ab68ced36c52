// Stands in for okio's Source.buffer() as the code calls it.
package iohelpers

import okio.Source
import okio.buffer

object Buffering {
    @JvmStatic
    fun buffer(source: Source): BufferedInput = BufferedInput(source.buffer())
}
