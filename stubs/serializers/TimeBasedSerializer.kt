// Stands in for kotlinx-datetime's TimeBasedDateTimeUnitSerializer.
package serializers

typealias TimeBasedSerializer = kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
