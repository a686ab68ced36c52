// Stands in for merged helpers under this short name: i, a layout box around its content; Z, the
// Kotlin text helper that encodes a string in a charset.
@file:Suppress("UNCHECKED_CAST")

package y8

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import java.nio.charset.Charset

object l_2 {
    @JvmStatic
    fun i(modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        x_2.run(composer) { Box(modifier ?: Modifier) { (content as (Any?, Any?) -> Any?)(currentComposer, 0) } }

    @JvmStatic
    fun Z(text: String, charset: Charset): ByteArray = text.toByteArray(charset)
}
