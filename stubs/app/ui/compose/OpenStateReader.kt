// Stands in for Material 3's sheet lambda that reads whether the sheet is open.
package app.ui.compose

import androidx.compose.runtime.MutableState

class OpenStateReader(private val isOpenState: MutableState<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean = isOpenState.value
}
