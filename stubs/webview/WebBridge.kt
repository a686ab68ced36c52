// Stands in for the ad measurement SDK's bridge: one for the process, holding the session marker and dispatcher.
package webview

import webdispatch.WebRequestDispatcher

class WebBridge {
    @JvmField var marker: f3.p_2? = null
    @JvmField var dispatcher: WebRequestDispatcher? = null

    companion object {
        private val bridge = WebBridge()

        @JvmStatic
        fun get(): WebBridge = bridge
    }
}
