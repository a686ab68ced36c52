/*
 * Routes lifecycle events to one of two handlers, chosen by the type code. Type 0 casts the four
 * stored values to their real types and passes them, with the source and event, to
 * MainActivity.handleLifecycleEvent. Any other type reads them as a result registry, a key, a
 * callback and a contract. ON_START binds the callback under the key and delivers results that
 * arrived while it was unbound. ON_STOP unbinds it, and ON_DESTROY unregisters the key.
 */
package app.notification

import android.content.Context
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.n1_2
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

import app.main.MainActivityState
import app.result.CallbackEntry
import androidx.activity.result.ActivityResultCallback
import app.result.ResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import app.util.PreferenceKeys

import com.pridatra.app.earthquake.MainActivity

import java.util.LinkedHashMap

/**
 * The constructor values are typed Any, so a type code paired with the wrong values throws
 * ClassCastException only at the casts, when the first event arrives.
 */
class ActivityResultRegistrar(
    private val type: Int,
    private val state: Any,
    private val key: Any,
    private val callback: Any,
    private val launcher: Any
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (type) {
            0 -> MainActivity.handleLifecycleEvent(
                state as MainActivityState,
                key as Context,
                callback as MainActivity,
                launcher as n1_2<Boolean>,
                source,
                event
            )
            else -> {
                val registry = state as ResultRegistry
                val resultKey = key as String
                val contract = launcher as ActivityResultContract<*, *>
                val resultCallback = callback as ActivityResultCallback<Any?>
                if (Lifecycle.Event.ON_START == event) {
                    val map = registry.keyToCallback
                    val bundle: Bundle = registry.pendingResults
                    val pending: LinkedHashMap<String, Any> = registry.parsedPendingResults
                    // The entry is stored before any pending result is delivered, so the key is
                    // bound by the time the callback runs.
                    map[resultKey] = CallbackEntry(contract, resultCallback)
                    if (pending.containsKey(resultKey)) {
                        val pendingResult = pending[resultKey]
                        // Removing the entry before the callback runs means a later ON_START does
                        // not deliver the same result a second time.
                        pending.remove(resultKey)
                        resultCallback.onActivityResult(pendingResult)
                    }
                    // A raw ActivityResult kept in the bundle is parsed through the contract,
                    // unlike the already-parsed map entry. If both hold the key, the callback
                    // fires twice.
                    val result = PreferenceKeys.getParcelable(bundle, resultKey) as ActivityResult?
                    if (result != null) {
                        bundle.remove(resultKey)
                        resultCallback.onActivityResult(contract.parseResult(result.resultCode, result.data))
                    }
                } else if (Lifecycle.Event.ON_STOP == event) {
                    // Only the callback is dropped. The key stays registered until ON_DESTROY, so
                    // the next ON_START binds it again.
                    registry.keyToCallback.remove(resultKey)
                } else if (Lifecycle.Event.ON_DESTROY == event) {
                    registry.unregister(resultKey)
                }
            }
        }
    }
}
