// Stands in for emoji2's EmojiInputConnection, the input connection of an emoji EditText.
package emojitext

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText

/**
 * Deletion here does not treat emojis as whole characters, unlike emoji2's connection.
 */
class WrappedInputConnection(private val editText: EditText, connection: InputConnection, info: EditorInfo) :
    InputConnectionWrapper(connection, false)
