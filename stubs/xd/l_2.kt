// Stands in for kotlinx-datetime's DateTimeFormatBuilder.WithYearMonth: m the year, g the month number.
package xd

interface l_2 {
    fun m()

    fun g()
}
