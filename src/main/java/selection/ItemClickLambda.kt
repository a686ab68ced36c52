/*
 * Handles one option's click in a fixed order. pressed and the selected index are set before
 * onSelect runs, and the list is marked closed last.
 */
package selection

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** A click on an option of SwitchLambda's list: presses it, selects its index, hands the index on and closes the list. */
@Suppress("UNCHECKED_CAST")
class ItemClickLambda(
    private val index: Int,
    private val onSelect: (Any?) -> Unit,
    private val pressed: MutableState<Any?>,
    private val selectedIndex: MutableIntState,
    private val itemState: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        pressed.value = true
        selectedIndex.intValue = index
        onSelect(index)
        itemState.value = false
    }
}
