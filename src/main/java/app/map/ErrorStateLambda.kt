/*
 * Suspend error handler that ignores its first argument and casts the second to Throwable. It
 * copies the UI state with loading off and the error set to the throwable's message, which may be
 * null.
 */
package app.map

class ErrorStateLambda(val viewModel: QuakeViewModel, val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        val cause = p2 as Throwable
        when (kind) {
            0 -> {
                val state = viewModel.uiState
                state.value = state.value.copy(isLoading = false, error = cause.message)
            }
            else -> {
                val state = viewModel.uiState
                state.value = state.value.copy(isLoading = false, error = cause.message)
            }
        }
        return Unit
    }
}
