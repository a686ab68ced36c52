// Stands in for lifecycle's ViewModelKt and SavedStateHandleSupport: g is viewModelScope, b createSavedStateHandle, f the
// owner's view model of saved state handles.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

object x0 {
    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun b(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

    @JvmStatic
    fun f(owner: ViewModelStoreOwner): ViewModel = owner.savedStateHandlesVM
}
