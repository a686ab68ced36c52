// Stands in for Compose UI's SemanticsPropertiesKt: b sets the content description; e sets a Unit property.
package y2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object b0_2 {
    @JvmStatic
    fun b(value: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, key: SemanticsPropertyKey<Unit>) {
        receiver[key] = Unit
    }
}
