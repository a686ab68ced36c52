// Stands in for okio's class path lambdas under one merged name: kind 7 keeps a zip entry unless it is a .class file.
package lambdas

import zipfs.ZipEntryRecord

class IndexedLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = !(entry as ZipEntryRecord).canonicalPath.name.endsWith(".class", ignoreCase = true)
}
