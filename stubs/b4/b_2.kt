// Stands in for androidx.core's ViewCompat.getContentCaptureSession, handing on to the view's own; k, androidx.tracing's counter.
package b4

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object b_2 {
    /**
     * No API level check here: before Android 10 the view has no such call, where ViewCompat
     * returns null.
     */
    fun b(view: View): ContentCaptureSession? = view.contentCaptureSession

    @JvmStatic
    fun k(name: String, value: Int) = androidx.tracing.Trace.setCounter(name, value)
}
