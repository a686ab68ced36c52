// Stands in for lifecycle-compose's lifecycle event effect: while enabled, each event of the owner's lifecycle goes to onEvent.
package effects

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object LifecycleEffects {
    @JvmStatic
    fun ObserveLifecycle(enabled: Boolean, key: Any?, owner: LifecycleOwner, onEvent: (Lifecycle.Event) -> Unit, composer: s_2, changed: Int) =
        x_2.run(composer) {
            DisposableEffect(enabled, key, owner) {
                val observer = LifecycleEventObserver { _, event -> onEvent(event) }
                if (enabled) owner.lifecycle.addObserver(observer)
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }
}
