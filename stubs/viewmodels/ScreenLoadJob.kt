// Stands in for the coroutine that loads a ScreenViewModel.
package viewmodels

import kotlinx.coroutines.CoroutineScope

class ScreenLoadJob(private val viewModel: ScreenViewModel, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}
