/*
 * Always returns the stored value: a previous value of true with a stored value of false gives
 * false.
 */
package app.ui.compose

/** The new value of a setting, whatever it held before (SuspendTask kind 7). */
class ValueTransform(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(previous: Any?): Any? = value
}
