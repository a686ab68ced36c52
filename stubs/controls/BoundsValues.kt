// Stands in for four sizes that a layout step gives its holder.
package controls

class BoundsValues(@JvmField val first: Float, @JvmField val second: Float, @JvmField val third: Float, @JvmField val fourth: Float)
