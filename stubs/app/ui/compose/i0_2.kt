// Stands in for material3's CalendarMonth of the date picker: b is the month's number in its year (1 to 12).
package app.ui.compose

class i0_2(@JvmField val year: Int, @JvmField val b: Int)
