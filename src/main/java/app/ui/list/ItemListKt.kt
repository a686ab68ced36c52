/*
 * Shows each item of the list as one line of text, stacked in a column in the list's own order.
 */
package app.ui.list

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier

/** A list of items, each as its text. */
object ItemListKt {
    @JvmStatic
    fun ItemList(modifier: Modifier, items: List<*>, composer: Composer, changed: Int) = x_2.run(composer) {
        // Each item's text comes from toString, so a null item shows as "null".
        Column(modifier) { for (item in items) Text(item.toString()) }
    }
}
