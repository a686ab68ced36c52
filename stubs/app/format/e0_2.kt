// Stands in for kotlinx-datetime's parsed field values: a holds them by index.
package app.format

class e0_2(@JvmField val a: List<Any?>)
