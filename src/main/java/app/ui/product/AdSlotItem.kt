/*
 * Draws one plan as a clickable card holding a radio mark, the plan's period label and its
 * formatted price. The caller decides which card is marked by passing isExpanded.
 */
package app.ui.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.PurchaseInfo
import com.pridatra.app.earthquake.R

/** A subscription plan's card: its period and price, marked while it is the chosen one; a click chooses it. */
@Composable
fun AdSlotItem(productDetails: PurchaseInfo, isExpanded: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Card(modifier.clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) {
            // The radio button takes no click of its own (null), so a tap anywhere on the card
            // goes to onClick.
            RadioButton(isExpanded, null)
            // Only the id "one_month" gets the one-month label. Every other id shows the
            // three-month label, whatever its real period.
            Text(stringResource(if (productDetails.productId == "one_month") R.string.one_month else R.string.three_month))
            Text(productDetails.formattedPrice)
        }
    }
}
