// Stands in for Compose UI text's FontFamily.Resolver, handing on to it: b resolves a typeface.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package f3

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class e_2(@JvmField val resolver: FontFamily.Resolver) : d_2() {
    fun b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
        resolver.resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))
}
