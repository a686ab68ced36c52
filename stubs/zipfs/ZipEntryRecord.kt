// Stands in for okio's zip entry (internal there): its path and the offset of its local header, handing on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package zipfs

import okio.Path
import okio.internal.ZipEntry

class ZipEntryRecord(@JvmField val entry: Any) {
    val canonicalPath: Path get() = (entry as ZipEntry).canonicalPath

    val offset: Long get() = (entry as ZipEntry).offset
}
