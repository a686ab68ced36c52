/*
 * Applies an index and text pair to LanguageViewModel, where kind, fixed at construction, chooses
 * the branch. Kind 0 parses text into magnitude state, kind 1 launches an update from index alone,
 * and any other kind parses text into minMagFilter and launches two coroutines.
 */
package app.settings

import androidx.lifecycle.x0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TextInputHandler(
    viewModel: LanguageViewModel,
    kind: Int,
) : Function2<Int, String, Unit> {

    @JvmField
    val kind: Int = kind

    @JvmField
    val viewModel: LanguageViewModel = viewModel

    override fun invoke(index: Int, text: String) {
        when (kind) {
            0 -> {
                // Non-numeric text is ignored; e.g. "5" sets minMagState to 5 and sliderIndex to
                // 4.
                val parsed = text.toIntOrNull()
                if (parsed != null) {
                    viewModel.minMagState.value = parsed
                    viewModel.sliderIndex.value = parsed - 1
                    viewModel.onMagnitudeChanged()
                }
            }

            1 -> {
                x0.g(viewModel).launch(
                    block = SettingsUpdateLambda(viewModel, index, null, 6) as suspend CoroutineScope.() -> Unit
                )
            }

            else -> {
                // toInt throws NumberFormatException on non-numeric text, so nothing is updated
                // then.
                val parsed = text.toInt()
                viewModel.minMagFilter.value = parsed
                // The two launches are independent, so their order of completion is not fixed.
                x0.g(viewModel).launch(
                    block = SettingsCoroutine(18, null, viewModel) as suspend CoroutineScope.() -> Unit
                )
                x0.g(viewModel).launch(
                    block = SettingsCoroutine(20, null, viewModel) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
