// Stands in for the Compose runtime's composition stack trace: its frames, innermost first.
package trace

class TraceResult(@JvmField val frames: List<TraceFrame>)
