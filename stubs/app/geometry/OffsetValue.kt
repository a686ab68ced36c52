// Stands in for Compose UI's Offset: its packed value (x in the high half, y in the low): geometry.OffsetValue.
package app.geometry

typealias OffsetValue = geometry.OffsetValue
