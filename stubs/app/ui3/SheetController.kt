// Stands in for a modal sheet's state: showing, and close, which hides it.
package app.ui3

import androidx.compose.runtime.mutableStateOf

class SheetController {
    @JvmField
    val showing = mutableStateOf(false)

    fun close() {
        showing.value = false
    }
}
