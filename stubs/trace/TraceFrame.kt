// Stands in for one frame of the Compose runtime's composition stack trace: its index, source and group key.
package trace

class TraceFrame(@JvmField val index: Int?, @JvmField val source: Any?, @JvmField val key: Any?)
