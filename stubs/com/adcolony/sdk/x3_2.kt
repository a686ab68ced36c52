// Stands in for okio's zip end of central directory record: b the entry count, c the central directory's offset, a the comment's length.
package com.adcolony.sdk

class x3_2(@JvmField val b: Long, @JvmField val c: Long, @JvmField val a: Int)
