// Stands in for material3's TooltipStateImpl: b() whether it shows, c(priority) shows it, a() dismisses it.
package z0

import androidx.compose.runtime.mutableStateOf

class q7_2 : p7_2 {
    private val visible = mutableStateOf(false)

    fun b(): Boolean = visible.value

    /**
     * Returns at once; Material's show suspends.
     */
    suspend fun c(priority: x.h1_2) {
        visible.value = true
    }

    fun a() {
        visible.value = false
    }
}
