package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Content of an option of SwitchLambda's list (kind 13): its label, bold when its index is the selected one. */
class m0_2(private val label: String, private val index: Int, private val selectedIndex: MutableIntState, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?) = x_2.run(composer) {
        Text(label, Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            fontWeight = if (selectedIndex.intValue == index) FontWeight.Bold else FontWeight.Normal)
    }
}
