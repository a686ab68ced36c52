// Stands in for a boxed Compose text value class as its saver reads it: value.
package app.ui.dispatch

class CountState(@JvmField val value: Int)
