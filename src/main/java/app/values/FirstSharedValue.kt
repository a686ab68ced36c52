/*
 * A single object; instance is the object itself, the same for every reader.
 */
package app.values

/** A shared value, the same one for every reader. */
object FirstSharedValue {
    @JvmField val instance: Any = this
}
