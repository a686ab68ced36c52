// Stands in for Ktor's GMTDate's lazy child serializer (Java can't call the short name on the real class): a, the week day's.
package lazyinit

import io.ktor.util.date.WeekDay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

object GMTDate {
    @JvmStatic
    fun a(): KSerializer<WeekDay> = serializer()
}
