// Stands in for Compose's SemanticsPropertyReceiver, with put for its set.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface SemanticsReceiver : SemanticsPropertyReceiver {
    fun <T> put(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
}
