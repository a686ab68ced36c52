package app.earthquake.ui3

import android.content.Context
import androidx.compose.runtime.MutableState

/** A menu entry's click, by kind: 1 makes the entry the chosen one and closes the menu. */
@Suppress("UNCHECKED_CAST")
class SelectionAction(
    @JvmField val kind: Int,
    @JvmField val key: String,
    @JvmField val context: Context,
    @JvmField val chosen: MutableState<*>,
    @JvmField val expanded: MutableState<*>
) : Function0<Unit> {
    override fun invoke() {
        (chosen as MutableState<String>).value = key
        (expanded as MutableState<Boolean>).value = false
    }
}
