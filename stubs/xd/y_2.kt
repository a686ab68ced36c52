// Stands in for kotlinx-datetime's LocalDate.Formats holder: a, the ISO date format, handed on to the library's.
package xd

import kotlinx.datetime.LocalDate

object y_2 {
    @JvmField val a: Lazy<Any?> = lazy { LocalDate.Formats.ISO }
}
