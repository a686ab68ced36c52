/*
 * Implements dispose for many targets, with kind choosing which cast and teardown run on the
 * captured target. Branches release a held reference, cancel or close something, or tear down a
 * popup or dialog composition. A target of the wrong type for its kind throws ClassCastException.
 */
package app.ui.compose

import activity.LauncherHolder
import androidx.compose.foundation.lazy.layout.d1_2
import androidx.compose.foundation.lazy.layout.k0_2
import androidx.compose.foundation.lazy.layout.x0
import androidx.compose.runtime.q0_2
import app.ui3.ListViewModel
import app.ui3.SheetController
import holder.DisposableHolder
import material.ConsentForm
import platform.DisposeCallbackHolder
import popup.DialogWrapper
import popup.PopupLayout
import resource.ResourceHolder
import text.SelectionToolbar

// Runs the cleanup selected by kind on the captured target.
class DisposeAction(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : q0_2 {
    override fun dispose() {
        when (kind) {
            // The continuation is cancelled only if one is set; otherwise nothing happens.
            0 -> {
                (target as ConsentForm).continuation?.cancel()
            }

            1 -> {
                (target as k0_2).d = null
            }

            2 -> {
                val prefetchState = target as d1_2
                val handle = prefetchState.c
                if (handle != null) {
                    handle.a = false
                }
                prefetchState.c = null
            }

            3 -> {
                (target as x0).f = true
            }

            4 -> {
                // error throws IllegalStateException when launcher is null, so unregistering
                // requires a launcher to have been stored.
                val initializer =
                    (target as LauncherHolder).launcher
                        ?: error("Launcher has not been initialized")
                initializer.registry.unregister(initializer.key)
            }

            5 -> {
                (target as DisposableHolder).current = null
            }

            6 -> {
                (target as ListViewModel).release()
            }

            7 -> {
                val onPopupDismiss = target as SelectionToolbar
                val helper = onPopupDismiss.callback
                val dismissListener = helper.listener
                // The listener is notified before the helper is cleared, and the action mode is
                // finished before its reference is dropped.
                if (dismissListener != null) {
                    dismissListener.onEvent()
                }
                helper.clear()
                val authDialog = onPopupDismiss.actionMode
                authDialog?.finish()
                onPopupDismiss.actionMode = null
            }

            8 -> {
                (((target as ResourceHolder).state.value) as AutoCloseable?)?.close()
            }

            9 -> {
                (target as DisposeCallbackHolder).onDispose.invoke()
            }

            10 -> {
                val anchorView = target as DialogWrapper
                // Dismisses the dialog first, then disposes its layout's composition if present,
                // clears it and requests a new layout.
                anchorView.dismiss()
                val anchor = anchorView.dialogLayout
                val frameLayout = anchor.composition
                if (frameLayout != null) {
                    frameLayout.dispose()
                }
                anchor.composition = null
                anchor.requestLayout()
            }

            11 -> {
                val anchorView = target as PopupLayout
                val frameLayout = anchorView.composition
                if (frameLayout != null) {
                    frameLayout.dispose()
                }
                anchorView.composition = null
                anchorView.requestLayout()
                androidx.lifecycle.x0.h(anchorView, null)
                // After the same composition teardown as kind 10, the view is removed from the
                // window manager immediately.
                anchorView.windowManager.removeViewImmediate(anchorView)
            }

            else -> {
                val sheetState = target as SheetController
                // Closes the sheet before marking showing as false.
                sheetState.close()
                sheetState.showing.value = false
            }
        }
    }
}
