// Stands in for navigation's NavBackStackEntry under its state: whether saved state is attached, its lifecycle, view model
// owner and default factory.
package navigation

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStoreOwner

class BackStackEntry(@JvmField val stateImpl: State) {
    class State(
        @JvmField val owner: ViewModelStoreOwner,
        @JvmField val lifecycleRegistry: LifecycleRegistry,
        @JvmField val defaultFactory: Lazy<*>,
    ) {
        @JvmField var savedStateAttached = false
    }
}
