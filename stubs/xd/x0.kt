// Stands in for kotlinx-datetime's UTC offset format builder: a, the structure that its fields are added to.
package xd

import zd.AppendableStructure

class x0(@JvmField val a: AppendableStructure) : b_2() {
    override fun a() = a

    override fun j() = x0(AppendableStructure())
}
