/*
 * A no-op callback that ignores the scope it receives.
 */
package app.shared

/** A layout's rulers: the news label's layout sets none. */
class LayoutCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}
