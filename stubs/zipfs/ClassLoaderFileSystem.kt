// Stands in for okio's class path file system: its class loader, the system's files it reads through, and its root.
package zipfs

import okio.Path
import okio.Path.Companion.toPath

class ClassLoaderFileSystem(@JvmField val classLoader: ClassLoader, @JvmField val systemFileSystem: SystemFiles) {
    companion object {
        @JvmField val rootPath: Path = "/".toPath()
    }
}
