// Stands in for Compose foundation's TextPreparedSelection: the text and selection that a key command changes.
package app.textselection

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.textinput.TextInputController

class PreparedSelection(
    value: TextFieldValue,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val layoutResult: TextLayoutResult?,
    @JvmField val selectionState: TextInputController.SelectionState
) {
    @JvmField var annotatedString: String = value.text
    var selection: TextRange = value.selection
}
