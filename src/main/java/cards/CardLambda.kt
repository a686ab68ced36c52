/*
 * Draws the count badge's number in bold, label-sized text, padded 10 dp at the sides and 4 dp
 * above and below.
 */
package cards

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pridatra.app.earthquake.domain.model.QuakeCount

/** The count badge's content (kind 1): the number of quakes counted (none is 0). */
class CardLambda(private val count: QuakeCount?, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = x_2.run(composer) {
        // A null QuakeCount shows "0"; a count of 12 shows "12".
        Text("${count?.count ?: 0L}", Modifier.padding(horizontal = 10.dp, vertical = 4.dp), fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelMedium)
    }
}
