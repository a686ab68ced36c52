// Stands in for kotlinx-datetime's MonthBasedDateTimeUnitSerializer.
package serializers

typealias MonthBasedSerializer = kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
