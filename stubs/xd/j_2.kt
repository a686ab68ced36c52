// Stands in for kotlinx-datetime's DateTimeFormatBuilder.WithDate: k the day of the month.
package xd

abstract class j_2 : b_2(), l_2 {
    abstract fun k()
}
