// Stands in for okio's FileSystem as the zip reader calls it: files opened read only, read from an offset (sourceAt).
package zipfs

import java.io.Closeable
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Source

class SystemFiles(@JvmField val fileSystem: FileSystem) {
    fun openReadOnly(path: Path) = Handle(fileSystem.openReadOnly(path))

    class Handle(private val handle: FileHandle) : Closeable by handle {
        fun size(): Long = handle.size()

        fun sourceAt(offset: Long): Source = handle.source(offset)
    }
}
