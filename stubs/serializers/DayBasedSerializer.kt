// Stands in for kotlinx-datetime's DayBasedDateTimeUnitSerializer.
package serializers

typealias DayBasedSerializer = kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
