// Stands in for AndroidX Activity Compose's launcher holder: launcher, the one registered with the activity result
// registry under its key, unregistered when it leaves the composition.
package activity

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry

class LauncherHolder {
    @JvmField
    var launcher: Registered? = null

    /** A launcher that the registry made: its registry and key, unregister handing on to the launcher's. */
    class Registered(@JvmField val launcher: ActivityResultLauncher<*>, @JvmField val key: String) {
        @JvmField
        val registry = Registry(launcher)
    }

    class Registry(private val launcher: ActivityResultLauncher<*>) {
        /**
         * Ignores the key; ActivityResultRegistry.unregister instead removes what is registered
         * under it.
         */
        fun unregister(key: String) = launcher.unregister()
    }
}
