// Stands in for material3's CalendarMonth as the date picker's saver reads it: e is the month's first day in UTC milliseconds.
package a1

class i0_2(@JvmField val e: Long)
