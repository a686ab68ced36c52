// Stands in for Compose ui's content capture helper: k makes the view important for content capture.
package a2

import android.view.View

object j_2 {
    fun k(view: View) {
        view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
