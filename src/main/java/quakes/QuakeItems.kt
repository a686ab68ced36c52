/*
 * Draws a quake row that answers both a tap and a long press. It then stores a ComposeLambda2
 * holding the same arguments and changed bits, so the row can be rerun.
 */
package quakes

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeLambda2
import com.pridatra.app.earthquake.data.database.Quake

/** A quake's row as the app calls it (composer and changed bits last), rerun through ComposeLambda2 case 5. */
object QuakeItems {
    /** The quake's title over the text; a click and a long click each hand on the quake. */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun QuakeRow(quake: Quake, text: String, onClick: (Quake) -> Unit, onLongClick: (Quake) -> Unit, composer: s_2, changed: Int) {
        val composerImpl = x_2.of(composer).a0(0x51a7f5)
        x_2.run(composerImpl) {
            // combinedClickable sends a tap to onClick and a long press to onLongClick, never both
            // for one gesture. Padding added after it keeps the padded area touchable.
            Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick(quake) }) { onClick(quake) }.padding(16.dp)) {
                Text(quake.title)
                // The second line is the caller's text, not a field read from the quake.
                Text(text)
            }
        }
        composerImpl.s()?.d = ComposeLambda2(quake, text, onClick, onLongClick, changed, 5)
    }
}
