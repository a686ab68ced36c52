// Stands in for Material 3's TooltipState (the consent form); hands on to it (hide and dismiss, its dismiss; the
// continuation of a show that waits, cancelled by its onDispose).
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

class ConsentForm(@JvmField val state: TooltipState) : ConsentAction {
    override fun isShowing(): Boolean = state.isVisible

    override suspend fun hide() = state.dismiss()

    fun dismiss() = state.dismiss()

    val continuation: Cancellable get() = Cancellable { state.onDispose() }

    fun interface Cancellable {
        fun cancel()
    }
}
