// Stands in for Compose UI's SemanticsPropertiesKt: b sets the content description.
package y2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object b0_2 {
    @JvmStatic
    fun b(value: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = value
    }
}
