// Stands in for the ad measurement SDK's holder of the application context.
package webview

import android.content.Context

class WebContextHolder {
    @JvmField var context: Context? = null

    companion object {
        @JvmField val instance = WebContextHolder()
    }
}
