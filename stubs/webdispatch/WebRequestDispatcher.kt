// Stands in for the ad measurement SDK's dispatcher: the handler, context, session marker and bridge that its requests go through.
package webdispatch

import android.content.Context
import android.os.Handler
import webview.WebBridge

class WebRequestDispatcher(
    @JvmField val handler: Handler,
    @JvmField val context: Context,
    @JvmField val marker: f3.p_2,
    @JvmField val bridge: WebBridge,
)
