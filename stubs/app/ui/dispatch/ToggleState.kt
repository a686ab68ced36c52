// Stands in for Compose text's PlatformParagraphStyle under the name the code gives it: flag, whether the font padding
// is included; mode, the emoji support match (0 default, 1 none, 2 all).
package app.ui.dispatch

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle

typealias ToggleState = PlatformParagraphStyle

val PlatformParagraphStyle.flag: Boolean get() = includeFontPadding

val PlatformParagraphStyle.mode: Int
    get() = when (emojiSupportMatch) {
        EmojiSupportMatch.None -> 1
        EmojiSupportMatch.All -> 2
        else -> 0
    }
