// Stands in for the Compose runtime's Recomposer runner block: it runs in the scope with the parent frame clock.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

typealias s2_2 = suspend (CoroutineScope, g1_2) -> Unit
