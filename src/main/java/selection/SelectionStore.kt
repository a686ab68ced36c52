/*
 * Shares the current selection as an app-wide flow that starts empty.
 */
package selection

import kotlinx.coroutines.flow.MutableStateFlow

/** The items selected in a list's selection mode. */
object SelectionStore {
    val selected = MutableStateFlow<Set<Any?>>(emptySet())
}
