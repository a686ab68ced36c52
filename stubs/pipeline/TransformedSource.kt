// Stands in for a flow operator that transforms its upstream's values with a seed: the upstream, the transform and the seed.
package pipeline

class TransformedSource(@JvmField val source: Any?, @JvmField val transform: Function2<Any?, Any?, Any?>, @JvmField val seed: Any?)
