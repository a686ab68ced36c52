// Stands in for emoji2's EmojiEditableFactory: instance, the one installed (under LOCK); watcherClass, DynamicLayout's
// ChangeWatcher when it loads.
package editing

import android.text.Editable

/**
 * Keeps Android's own newEditable, without emoji2's span-watcher wrapping.
 */
class EditableFactory : Editable.Factory() {
    companion object {
        @JvmField val LOCK = Any()
        @JvmField var instance: EditableFactory? = null
        @JvmField var watcherClass: Class<*>? = null
    }
}
