/*
 * Holds one object, with instance pointing to that same object.
 */
package app.values

/** A shared value, the same one for every reader. */
object ThirdSharedValue {
    @JvmField val instance: Any = this
}
