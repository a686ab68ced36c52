// Stands in for kotlinx-datetime's LocalTime.Formats holder: a, the ISO time format, handed on to the library's.
package xd

import kotlinx.datetime.LocalTime

object e0_2 {
    @JvmField val a: Lazy<Any?> = lazy { LocalTime.Formats.ISO }
}
