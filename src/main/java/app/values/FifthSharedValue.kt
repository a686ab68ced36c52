/*
 * Holds a single object whose instance field is that object itself.
 */
package app.values

/** A shared value, the same one for every reader. */
object FifthSharedValue {
    @JvmField val instance: Any = this
}
