// Stands in for emoji2's EmojiTextWatcher: whether it is enabled, its init callback and its EditText.
package emojitext

import android.widget.EditText
import androidx.emoji2.text.EmojiCompat

class EmojiChangeWatcher(@JvmField val target: EditText) {
    @JvmField var enabled = true
    @JvmField var initCallback: EmojiCompat.InitCallback? = null

    companion object {
        /** Once emoji loading has succeeded, processes the text already in the field. */
        @JvmStatic
        fun processIfLoaded(target: EditText, loadState: Int) {
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && target.isAttachedToWindow) {
                EmojiCompat.get().process(target.editableText)
            }
        }
    }
}
