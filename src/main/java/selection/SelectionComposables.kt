/*
 * Lists a selection state's options under the given padding and reports which one was clicked by
 * its position. SelectionScreen builds the list state and hands it to OptionList with the current
 * composer. Each function gives restartGroup its own arguments, so it can rerun alone.
 */
package selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import app.earthquake.ui.restartGroup
import app.ui.DispatchingComposable
import f0.a0_2

/** The selection composables that the app calls with the composer and its changed bits (restarts: DispatchingComposable 11, 12). */
@Suppress("UNCHECKED_CAST")
object SelectionComposables {
    /** The options in a list on the list state; a click hands the option's index to onSelect. */
    @JvmStatic
    fun OptionList(options: List<*>, listState: a0_2, onSelect: Function1<*, *>, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51d00b, DispatchingComposable(options, listState, onSelect, changed, 11)) {
            LazyColumn(state = listState.state) {
                // The index is the option's position in the list, so a click on the third option
                // calls onSelect(2). A null option shows as "null".
                itemsIndexed(options) { index, option ->
                    ListItem({ Text(option.toString()) }, Modifier.clickable { (onSelect as (Int) -> Any?)(index) })
                }
            }
        }

    /** The state's options (OptionList) inside the padding. */
    @JvmStatic
    fun SelectionScreen(padding: PaddingValues, onSelect: Function1<*, *>, selectionState: SelectionState, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51d00c, DispatchingComposable(padding, onSelect, selectionState, changed, 12)) {
            // The lazy list state is remembered, so the scroll position survives recompositions
            // even though its a0_2 holder is built anew each time.
            val listState = a0_2(rememberLazyListState())
            Box(Modifier.padding(padding)) { OptionList(selectionState.options, listState, onSelect, x_2.of(currentComposer), 0) }
        }
}
