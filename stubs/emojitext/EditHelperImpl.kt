// Stands in for emoji2's EmojiEditTextHelper implementation: the EditText and its text watcher.
package emojitext

import android.widget.EditText

class EditHelperImpl(@JvmField val editText: EditText) {
    @JvmField val watcher = EmojiChangeWatcher(editText)
}
