// Stands in for kotlinx-datetime's DateTimeFormatBuilder.WithDateTime: n appends a date format's structure, o a time format's.
package xd

import zd.Node

abstract class z_2 : b_2() {
    abstract fun n(format: Node)

    abstract fun o(format: Node)
}
