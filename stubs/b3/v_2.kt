// Stands in for Compose UI text's PlatformSpanStyle: it holds the real one; a, the default.
package b3

import androidx.compose.ui.text.PlatformSpanStyle

class v_2(@JvmField val style: PlatformSpanStyle) {
    companion object {
        @JvmField
        val a = v_2(PlatformSpanStyle.Default)
    }
}
