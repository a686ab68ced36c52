// Stands in for Compose text's PlatformParagraphStyle as its saver reads it: mode, the emoji support match (0 default,
// 1 none, 2 all).
package app.ui.dispatch

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle

val PlatformParagraphStyle.mode: Int
    get() = when (emojiSupportMatch) {
        EmojiSupportMatch.None -> 1
        EmojiSupportMatch.All -> 2
        else -> 0
    }
