/*
 * A single object; instance returns the object itself to every reader.
 */
package app.values

/** A shared value, the same one for every reader. */
object SecondSharedValue {
    @JvmField val instance: Any = this
}
