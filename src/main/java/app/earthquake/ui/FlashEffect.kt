/*
 * Sets visibleState after a fixed pause. Variant 0 hides at once and shows after 100 ms, variants
 * 1 to 4 show after 100 or 200 ms, and every other variant hides after 100 or 150 ms.
 */
package app.earthquake.ui

import androidx.compose.runtime.n1_2
import kotlinx.coroutines.delay

/** Toggles [visibleState] after a delay chosen by [variant]. */
suspend fun FlashEffect(variant: Int, visibleState: n1_2<Boolean>) {
    when (variant) {
        0 -> {
            visibleState.value = false
            delay(100)
            visibleState.value = true
        }
        1, 2, 3 -> {
            delay(100)
            visibleState.value = true
        }
        4 -> {
            delay(200)
            visibleState.value = true
        }
        // When the state is already false, this variant neither waits nor changes it.
        5 -> if (visibleState.value) {
            delay(150)
            visibleState.value = false
        }
        6, 7 -> if (visibleState.value) {
            delay(100)
            visibleState.value = false
        }
        else -> if (visibleState.value) {
            delay(150)
            visibleState.value = false
        }
    }
}
