// Stands in for kotlinx-datetime's LocalDateFormat (internal there): a, its format structure.
package xd

import zd.Node

class w_2(@JvmField val a: Node) : a_2()
