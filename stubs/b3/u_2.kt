// Stands in for Compose UI text's PlatformParagraphStyle: a whether font padding is included, b the emoji support
// match; c, the default.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b3

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.EmojiSupportMatch

class u_2(@JvmField val b: Int, @JvmField val a: Boolean) {
    constructor(style: PlatformParagraphStyle) : this(style.emojiSupportMatch.value, style.includeFontPadding)

    fun style(): PlatformParagraphStyle = PlatformParagraphStyle(
        listOf(EmojiSupportMatch.None, EmojiSupportMatch.All).firstOrNull { it.value == b } ?: EmojiSupportMatch.Default, a,
    )

    companion object {
        @JvmField
        val c = u_2(PlatformParagraphStyle.Default)
    }
}
