// Stands in for kotlinx-datetime's descriptor builders of its date-time units, chosen by kind: 7 a day-based
// unit's days, 8 a month-based unit's months, 9 a time-based unit's nanoseconds.
package builders

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class BuilderAction(@JvmField val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            7 -> builder.element("days", Int.serializer().descriptor)
            8 -> builder.element("months", Int.serializer().descriptor)
            else -> builder.element("nanoseconds", Long.serializer().descriptor)
        }
    }
}
