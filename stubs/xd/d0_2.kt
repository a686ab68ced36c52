// Stands in for kotlinx-datetime's LocalTimeFormat (internal there): a, its format structure.
package xd

import zd.Node

class d0_2(@JvmField val a: Node) : a_2()
