// Stands in for okio's RealBufferedSource (a BufferedSource); i, readLongLe (import ef.i).
package ef

import okio.BufferedSource

typealias g0_2 = BufferedSource

fun BufferedSource.i(): Long = readLongLe()
