// Stands in for Compose's semantics property setters (SemanticsPropertiesKt), roles and live regions by their numbers.
package semantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

object SemanticsSetters {
    @JvmStatic
    fun setLiveMode(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }

    @JvmStatic
    fun setStateText(text: String, receiver: SemanticsPropertyReceiver) {
        receiver.stateDescription = text
    }

    @JvmStatic
    fun setDescription(text: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = text
    }

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
}
