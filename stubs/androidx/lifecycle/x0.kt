// Stands in for lifecycle's ViewModelKt: g is viewModelScope, handing on to it.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object x0 {
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
