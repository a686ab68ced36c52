package app.earthquake.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ContentLambda2

/** The month list as the app's callers call it, with the composer and its changed bits. */
object ListCompositionHelper {
    /** The months in a list of the given state; a click, when enabled, hands the month to onChange. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun monthList(modifier: Modifier, items: List<*>, state: LazyListState, onChange: Function1<*, *>, enabled: Boolean, composer: s_2, changed: Int) =
        restartGroup(composer, 0x3a0d71, ContentLambda2(modifier, items, state, onChange, enabled, changed)) {
            LazyColumn(modifier, state) {
                items(items) { month ->
                    Text(month.toString(), Modifier.clickable(enabled) { (onChange as (Any?) -> Unit)(month) }.padding(12.dp))
                }
            }
        }
}
