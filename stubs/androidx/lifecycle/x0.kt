// Stands in for lifecycle's ViewModelKt: g is viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object x0 {
    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
