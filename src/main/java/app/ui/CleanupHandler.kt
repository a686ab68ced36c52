/*
 * Reverses one earlier registration when a Compose disposable effect ends. The integer kind picks
 * a branch in dispose, which casts target and arg to the types that branch expects. It then
 * detaches arg from target or releases what target holds. Kinds 0 to 15 each have their own
 * branch, and any other value falls through to node item removal, so a kind paired with objects of
 * the wrong types fails with a ClassCastException. No state is kept between calls beyond the three
 * constructor fields.
 */
package app.ui

import android.content.ContentProviderClient
import android.content.Context
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.View
import androidx.compose.foundation.lazy.layout.t1_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.i0_2
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.r_2
import androidx.lifecycle.u_2
import app.ads.NativeAdStore
import app.attach.AttachmentTracker
import app.components.AppComponentCallbacks
import app.components.ContextComponentCallbacks
import app.entries.Entry
import app.handles.ExecutorCloser
import app.handles.Handle
import androidx.compose.foundation.interaction.FocusInteraction
import app.interaction.InteractionSink
import app.listeners.ListenerRegistry
import app.nodes.ItemHolder
import app.nodes.ItemRef
import app.nodes.Node
import app.nodes.NodeItem
import app.nodes.NodeRegistry
import app.nodes.RegisteredEntry
import app.notification.ActivityResultRegistrar
import app.registry.RegistryReleaseTarget
import app.release.ReleaseScope
import app.tracking.EntryObserver
import app.tracking.EntryTracker
import app.viewsupport.ViewCallbacks
import app.viewsupport.ViewListeners
import java.util.concurrent.ExecutorService

/** Undoes a registration on [target] for [arg]; [kind] selects which one. */
class CleanupHandler(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg: Any?) :
    DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                (target as LifecycleOwner).lifecycle.removeObserver(arg as LifecycleObserver)
                // Besides removing the observer, this branch tears down the shared native ad
                // cache. Each stored ad is destroyed before the map is replaced, and null entries
                // are skipped by the safe call. The state map and the requested set are then
                // emptied as well.
                val adFlow = NativeAdStore.nativeAds
                for (nativeAd in adFlow.value.values) {
                    nativeAd?.destroy()
                }
                adFlow.value = emptyMap()
                NativeAdStore.adStates.value = emptyMap()
                NativeAdStore.requestedAds.value = emptySet()
            }

            1 -> (target as t1_2).e.j(arg)
            2 -> {
                val scope = target as ReleaseScope
                val releaseTarget = arg as RegistryReleaseTarget
                // A scope is expected to be in one of two modes. A single handle is released on
                // its own; otherwise the shared registry is drained. A scope with neither set
                // fails with IllegalStateException.
                if (scope.single != null) {
                    (releaseTarget.handle as Handle).release()
                    return
                }
                if (scope.shared != null) {
                    val registry = releaseTarget.registry as i0_2
                    val handles = registry.a
                    val closeables = registry.c
                    // Each element is closed by the method its runtime type provides. The checks
                    // run top to bottom, so an AutoCloseable is closed that way even if it also
                    // matches a later type. An unsupported type throws IllegalArgumentException
                    // before the collection is cleared.
                    for (obj in closeables) {
                        when (obj) {
                            is AutoCloseable -> obj.close()
                            is ExecutorService -> ExecutorCloser.shutdown(obj)
                            is TypedArray -> obj.recycle()
                            is MediaMetadataRetriever -> obj.release()
                            is MediaDrm -> obj.release()
                            is DrmManagerClient -> obj.release()
                            is ContentProviderClient -> obj.release()
                            else -> throw IllegalArgumentException()
                        }
                    }
                    closeables.clear()
                    // Handles are released only after every closeable has been closed. The
                    // collection is then emptied, so a second dispose finds nothing left to
                    // release.
                    val iterator = handles.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as Handle).release()
                    }
                    handles.clear()
                    return
                }
                throw IllegalStateException("Unreachable")
            }

            3 -> {
                val holder = target as AttachmentTracker
                val view = arg as View
                // Reference count: the view keeps its listeners until the last holder disposes.
                // For example, with attachCount 2 the first dispose leaves 1 and returns, and the
                // second reaches 0 and clears both listeners and the attach-state listener.
                holder.attachCount--
                if (holder.attachCount == 0) {
                    ViewListeners.setListener(view, null)
                    ViewCallbacks.setCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.attachListener)
                    return
                }
                return
            }

            4 -> {
                (target as LifecycleOwner).lifecycle.removeObserver(arg as ActivityResultRegistrar)
            }

            5 -> {
                (target as r_2).removeObserver(arg as u_2)
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<FocusInteraction.Focus?>
                val active = state.value
                // Ends an in-progress focus by emitting a matching Unfocus. When arg is null
                // nothing is emitted, but the state is still cleared.
                if (active != null) {
                    val ended = FocusInteraction.Unfocus(active)
                    (arg as InteractionSink?)?.emit(ended)
                    state.value = null
                    return
                }
                return
            }

            7 -> (target as ListenerRegistry).listeners.remove(arg as Function1<*, *>)
            8 -> {
                (target as Entry).lifecycleHolder.lifecycle.removeObserver(arg as EntryObserver)
                return
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                for (entry in (target as State<*>).value as List<Entry>) {
                    (arg as EntryTracker).store().release(entry)
                }
            }

            10 -> {
                (target as LifecycleOwner).lifecycle.removeObserver(arg as EntryObserver)
            }

            11 -> {
                (target as Context).applicationContext.unregisterComponentCallbacks(
                    arg as AppComponentCallbacks
                )
            }

            12 -> {
                (target as Context).applicationContext.unregisterComponentCallbacks(
                    arg as ContextComponentCallbacks
                )
            }

            13 -> {
                (target as NodeRegistry).entries.unregister(arg as RegisteredEntry)
                return
            }

            14 -> {
                (target as Node).children.remove(arg as Node)
                return
            }

            15 -> {
                val node = target as Node
                // Only the item that the reference currently holds is removed; an empty reference
                // removes nothing.
                val holder = (arg as ItemRef).current.value as ItemHolder?
                if (holder != null) {
                    node.items.remove(holder.item)
                }
                return
            }

            else -> (target as Node).items.remove(arg as NodeItem)
        }
    }
}
