// Stands in for emoji2's EmojiKeyListener, the key listener of an emoji EditText.
package emojitext

import android.text.method.KeyListener

/**
 * Plain delegation, while emoji2's listener also deletes a whole emoji on key down.
 */
class WrappedKeyListener(private val listener: KeyListener) : KeyListener by listener
