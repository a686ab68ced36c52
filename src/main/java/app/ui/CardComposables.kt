/*
 * Draws a CardModel's title in a card with 16 dp of padding; ReorderCards calls it for each card
 * and passes a border modifier for the selected ones.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.CardModel

/** The card of a CardModel. */
object CardComposables {
    @JvmStatic
    fun Card(modifier: Modifier, model: CardModel, composer: Composer, changed: Int) = x_2.run(composer) {
        Card(modifier) { Text(model.title, Modifier.padding(16.dp)) }
    }
}
