// Stands in for androidx.core's ViewCompat.getContentCaptureSession, handing on to the view's own.
package b4

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object b_2 {
    fun b(view: View): ContentCaptureSession? = view.contentCaptureSession
}
