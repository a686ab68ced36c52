// Stands in for okio's BufferedSource; G, readIntLe (import ef.G).
package ef

import okio.BufferedSource

typealias i = BufferedSource

fun BufferedSource.G(): Int = readIntLe()
