// Stands in for androidx.core's ContentCaptureSessionCompat: the session and its view.
package u2

import android.view.View
import android.view.contentcapture.ContentCaptureSession

class a_2(@JvmField val session: ContentCaptureSession, @JvmField val view: View)
