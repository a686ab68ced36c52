/*
 * Turns kind into the action name handed to onAction; any kind other than 4 and 5 sends restore.
 */
package app.ui

/** The top bar's actions that the screens answer: kind 4 share and 5 more info (the details), 6 restore (the subscription). */
class TopBarActionClick(@JvmField val onAction: (Any?) -> Unit, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = onAction(
        when (kind) {
            4 -> "share"
            5 -> "info"
            else -> "restore"
        }
    )
}
