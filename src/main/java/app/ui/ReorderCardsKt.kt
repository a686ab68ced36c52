/*
 * Lays out the cards in a column in list order; a card found in selected gets a 2 dp border in the
 * theme's primary colour. CardComposables.Card draws each one.
 */
package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.CardModel

/** The cards in their order, the selected ones outlined. */
object ReorderCardsKt {
    @JvmStatic
    fun ReorderCards(cards: List<*>, selected: Collection<*>, composer: Composer, changed: Int) = x_2.run(composer) {
        Column {
            for (card in cards) {
                val modifier = if (card in selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary) else Modifier
                // The cast throws for an entry that isn't a CardModel.
                CardComposables.Card(modifier, card as CardModel, currentComposer, 0)
            }
        }
    }
}
