/*
 * Holds one object whose instance field refers back to that same object.
 */
package app.values

/** A shared value, the same one for every reader. */
object FourthSharedValue {
    @JvmField val instance: Any = this
}
