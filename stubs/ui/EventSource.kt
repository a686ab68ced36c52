// Stands in for Compose foundation's InteractionSource: events, its interactions.
package ui

import kotlinx.coroutines.flow.Flow

interface EventSource {
    val events: Flow<Any?>
}
