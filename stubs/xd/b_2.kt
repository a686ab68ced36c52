// Stands in for kotlinx-datetime's AbstractDateTimeFormatBuilder (internal there): a() its structure so far, j() a new
// empty builder of the same kind.
package xd

import zd.AppendableStructure

abstract class b_2 {
    abstract fun a(): AppendableStructure

    abstract fun j(): b_2
}
