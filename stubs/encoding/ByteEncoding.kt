// Stands in for the library composable that draws content with a state and an action (composer and changed bits last): here the content in a box.
package encoding

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import model.ItemState

object ByteEncoding {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Render(modifier: Modifier, state: ItemState, action: (Any?) -> Unit, content: ComposableLambda, composer: s_2, changed: Int) =
        x_2.run(composer) { Box(modifier) { (content as @Composable () -> Unit)() } }
}
