// Stands in for Compose UI's Android text toolbar: the action mode it shows, and its callback whose listener hears
// when the toolbar goes.
package text

import android.view.ActionMode

class SelectionToolbar(@JvmField val callback: Callback) {
    @JvmField
    var actionMode: ActionMode? = null

    class Callback {
        @JvmField
        var listener: Listener? = null

        fun clear() {
            listener = null
        }
    }

    fun interface Listener {
        fun onEvent()
    }
}
