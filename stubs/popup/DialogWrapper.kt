// Stands in for Compose UI's DialogWrapper: the dialog (dismiss) and dialogLayout, the view its content is composed in.
package popup

import android.app.Dialog
import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composition

class DialogWrapper(context: Context) : Dialog(context) {
    @JvmField
    val dialogLayout = Layout(context)

    /** The dialog's compose view: composition, disposed and dropped with the dialog. */
    class Layout(context: Context) : FrameLayout(context) {
        @JvmField
        var composition: Composition? = null
    }
}
