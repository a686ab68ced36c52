// Stands in for Compose text's TextRange, boxed: range, packed.
package app.ui.dispatch

class RangeValue(@JvmField val range: Long)
