// Stands in for Compose foundation's text field key input as its key handler uses it: the value and its change callback,
// whether the field is editable, the dead key and cached cursor position, the key mapping and the layout.
package app.textinput

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.textselection.PreparedSelection

interface TextInputController {
    val value: TextFieldValue
    val onValueChange: (TextFieldValue) -> Unit
    val editable: Boolean
    val selectionState: SelectionState
    val deadKeyState: DeadKeyState
    val keyMapping: KeyMapping
    val offsetMapping: OffsetMapping
    val layoutState: LayoutState
    val stateHolder: StateHolder?

    fun applyCommands(commands: List<EditCommand>)

    class SelectionState(@JvmField var cachedPosition: Float? = null)

    class DeadKeyState(@JvmField var pendingDeadChar: Int? = null)

    class StateHolder(@JvmField var keyHandled: Boolean = false)

    fun interface LayoutState {
        fun layoutResult(): TextLayoutResult?
    }

    fun interface KeyMapping {
        fun map(event: android.view.KeyEvent): Command?
    }

    /** A key's command: whether it edits the text, and what it does to the selection. */
    interface Command {
        val editsText: Boolean

        fun apply(selection: PreparedSelection)
    }
}
