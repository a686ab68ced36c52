// Stands in for material's window insets listener.
package insets

import android.view.View

interface InsetsListener {
    fun onApplyInsets(view: View, insets: ViewInsets): ViewInsets
}
