/*
 * Runs as a callback that takes a new target and records it on the view model and on the current
 * model. When active, it refreshes values from the manager according to the load status and calls
 * CacheState.x. It then calls jobProvider.b.h only if a chain of checks passes.
 */
package app.ui2

import o2.C
import o2.k
import r2.b

class SelectionLambda(
    val viewModel: TextInputState,
    val active: Boolean,
    val focusProvider: r2.y2_2,
    val manager: v0.v1_2,
    val request: g3.y_2,
    val measurer: g3.s_2,
) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        val state = viewModel.o
        viewModel.h = target as o2.b0_2
        val currentModel = viewModel.d()
        if (currentModel != null) {
            currentModel.b = target
        }

        if (active) {
            val status = viewModel.a()
            if (status == LoadStatus.Selection) {
                // The manager gets r() only when viewModel.l and the focus provider's b are both
                // true, and o() otherwise. The provider must be an r2.d2_2, or the cast throws.
                val shouldFocus = viewModel.l.value as Boolean
                if (shouldFocus && (focusProvider as r2.d2_2).b.value as Boolean) {
                    manager.r()
                } else {
                    manager.o()
                }

                // Both P results are read after the r or o call: true goes into m and false into
                // n.
                val latest = f7.a_2.P(manager, true)
                viewModel.m.value = latest
                val initial = f7.a_2.P(manager, false)
                viewModel.n.value = initial
                state.value = b3.l0_2.c(request.b)
            } else if (viewModel.a() == LoadStatus.Cursor) {
                state.value = f7.a_2.P(manager, true)
            }

            CacheState.x(viewModel, request, measurer)

            // The model is read again after CacheState.x instead of reusing currentModel.
            val modelAtCompletion = viewModel.d()
            if (modelAtCompletion != null) {
                val jobProvider = viewModel.e
                val latestObserver = jobProvider != null && viewModel.b()
                if (latestObserver) {
                    val highlighted = modelAtCompletion.b
                    if (highlighted != null) {
                        if (highlighted.k()) {
                            val pivot = modelAtCompletion.c
                            if (pivot != null) {
                                val listState = modelAtCompletion.a
                                val pageRange = androidx.compose.runtime.g_2(highlighted, 3)
                                val leftCoordinate = v0.h1_2.c(highlighted)
                                val rightCoordinate = highlighted.C(pivot, false)
                                val currentJob = jobProvider.a.b.get()
                                // h runs only if every earlier check passed: non-null model,
                                // provider, highlighted value and pivot, with b() and k() true.
                                // The provider must also be the one currently held in
                                // jobProvider.a.b.
                                if (currentJob == jobProvider) {
                                    jobProvider.b.h(request, measurer, listState, pageRange, leftCoordinate, rightCoordinate)
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
