// Stands in for Lifecycle's SavedStateHandleSupport: b, createSavedStateHandle.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

object x0 {
    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
