// Stands in for the standard library's AbstractLongTimeSource with its zero reading: a reads the source once.
package time

import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
abstract class AbstractLongTimeSource(unit: DurationUnit) : kotlin.time.AbstractLongTimeSource(unit) {
    companion object {
        @JvmStatic
        fun a(source: AbstractLongTimeSource): Long = source.read()
    }
}
