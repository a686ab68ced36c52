// Stands in for okio's zip file reading: the central directory entry reader, the index of entries by path with their
// parent directories, and the hex form of a signature.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package zipfs

import iohelpers.BufferedInput
import okio.Path
import okio.Path.Companion.toPath
import okio.internal.ZipEntry
import okio.internal.readCentralDirectoryZipEntry

object ZipFormat {
    @JvmStatic
    fun formatHex(value: Int): String = "0x" + value.toString(16)

    @JvmStatic
    fun readEntry(source: BufferedInput): ZipEntryRecord = ZipEntryRecord(source.source.readCentralDirectoryZipEntry())

    /** Each entry under its path, with a directory entry for each parent listing its children. */
    @JvmStatic
    fun buildIndex(records: List<ZipEntryRecord>): Map<Path, ZipEntryRecord> {
        val root = "/".toPath()
        val index = mutableMapOf(root to ZipEntry(canonicalPath = root, isDirectory = true))
        for (entry in records.map { it.entry as ZipEntry }.sortedBy { it.canonicalPath }) {
            if (index.put(entry.canonicalPath, entry) != null) continue
            var child = entry
            while (true) {
                val parentPath = child.canonicalPath.parent ?: break
                val known = index[parentPath]
                val parent = known ?: ZipEntry(canonicalPath = parentPath, isDirectory = true).also { index[parentPath] = it }
                (parent.children as MutableList<Path>).add(child.canonicalPath)
                if (known != null) break
                child = parent
            }
        }
        return index.mapValues { ZipEntryRecord(it.value) }
    }
}
