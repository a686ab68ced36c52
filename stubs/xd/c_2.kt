// Stands in for kotlinx-datetime's field container builder: d adds a format structure.
package xd

import zd.Node

interface c_2 {
    fun d(structure: Node)
}
