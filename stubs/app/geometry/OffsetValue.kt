// Stands in for Compose UI's Offset: its packed value (x in the high half, y in the low).
package app.geometry

class OffsetValue(@JvmField val packedValue: Long)
