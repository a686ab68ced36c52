// Stands in for okio's ZipFileSystem as the code makes it: the zip at the path, read through the file system, by its index.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package fsio

import okio.FileSystem
import okio.Path
import okio.ZipFileSystem
import okio.internal.ZipEntry
import zipfs.SystemFiles
import zipfs.ZipEntryRecord

fun ZipFileSystemView(zipPath: Path, files: SystemFiles, index: Map<Path, ZipEntryRecord>): FileSystem =
    ZipFileSystem(zipPath, files.fileSystem, index.mapValues { it.value.entry as ZipEntry }, null)
