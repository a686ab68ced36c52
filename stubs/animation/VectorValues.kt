// Stands in for Compose animation's AnimationVector: size its component count, get one component.
package animation

interface VectorValues {
    fun size(): Int

    fun get(index: Int): Float
}
