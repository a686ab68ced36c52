// Stands in for lifecycle's ViewModelKt, SavedStateHandleSupport and ViewTreeLifecycleOwner: g is viewModelScope, b
// createSavedStateHandle, f the owner's view model of saved state handles, h setViewTreeLifecycleOwner.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.lifecycle

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

object x0 {
    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

    @JvmStatic
    fun h(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun f(owner: ViewModelStoreOwner): ViewModel = owner.savedStateHandlesVM
}
