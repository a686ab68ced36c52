// Stands in for the in-app update module's component: instance, the one per process, made for the application context.
package appcomponent

import android.content.Context

class SharedComponent(@JvmField val context: Context) {
    companion object {
        @JvmField var instance: SharedComponent? = null
    }
}
