/*
 * Adapts a one-argument callback to a no-argument one by passing Unit.
 */
package app.ui

/** A callback that takes a value, called without one (kind 1, PullRefreshContent's refresh). */
class CallbackAction(private val callback: Function1<Any?, Any?>, kind: Int) : () -> Unit {
    override fun invoke() {
        callback(Unit)
    }
}
