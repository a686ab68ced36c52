// Stands in for emoji2's EmojiEditTextHelper internals: the edit text and the watcher that it adds.
package editing

import android.widget.EditText

class EditTextHelper {
    @JvmField var editText: EditText? = null
    @JvmField var textWatcher: EditTextWatcher? = null
}
