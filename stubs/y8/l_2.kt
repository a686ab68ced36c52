// Stands in for a merged layout helper: i, a box around its content.
@file:Suppress("UNCHECKED_CAST")

package y8

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier

object l_2 {
    @JvmStatic
    fun i(modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        x_2.run(composer) { Box(modifier ?: Modifier) { (content as (Any?, Any?) -> Any?)(currentComposer, 0) } }
// Stands in for the Kotlin text helpers under this short name: Z encodes a string in a charset.
import java.nio.charset.Charset
    fun Z(text: String, charset: Charset): ByteArray = text.toByteArray(charset)
}
