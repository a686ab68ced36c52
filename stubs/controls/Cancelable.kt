// Stands in for material3's SnackbarData: timer its visuals (action, the action's label), dismiss() takes it away.
package controls

/**
 * Unlike material3's SnackbarData, there is no performAction, and the visuals carry no message or
 * duration.
 */
class Cancelable(@JvmField val timer: Visuals, private val onDismiss: () -> Unit) {
    class Visuals(@JvmField val action: String?)

    fun dismiss() = onDismiss()
}
