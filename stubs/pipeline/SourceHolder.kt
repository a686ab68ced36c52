// Stands in for a flow operator's upstream holder: the flow it wraps.
package pipeline

class SourceHolder(@JvmField val inner: Any?)
