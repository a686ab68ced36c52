/*
 * A no-op callback; invoking it changes no state.
 */
package app.shared

/** The news map's loaded callback: the news screen has nothing to do then. */
class MapCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
