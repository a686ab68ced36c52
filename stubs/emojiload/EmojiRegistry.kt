// Stands in for emoji2's EmojiCompat instance: its init lock, its init callbacks and its load state.
package emojiload

import androidx.emoji2.text.EmojiCompat
import java.util.concurrent.locks.ReentrantReadWriteLock

class EmojiRegistry private constructor() {
    @JvmField val lock = ReentrantReadWriteLock()
    @JvmField val listeners = ArrayList<EmojiCompat.InitCallback>()

    /** EmojiCompat's load state, or the default state before it is configured. */
    fun loadState(): Int =
        if (EmojiCompat.isConfigured()) EmojiCompat.get().loadState else EmojiCompat.LOAD_STATE_DEFAULT

    companion object {
        private val instance = EmojiRegistry()

        @JvmStatic
        fun instance(): EmojiRegistry = instance
    }
}
