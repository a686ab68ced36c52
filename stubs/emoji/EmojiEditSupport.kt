// Stands in for emoji2's EmojiEditTextHelper: the helper implementation for an EditText.
package emoji

import android.widget.EditText
import emojitext.EditHelperImpl

class EmojiEditSupport(editText: EditText) {
    @JvmField val impl = EditHelperImpl(editText)
}
