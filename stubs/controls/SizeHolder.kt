// Stands in for a node of the code that keeps four sizes (refresh() marks them changed) and the last interaction
// it was given (onRequest).
package controls

import androidx.compose.foundation.interaction.Interaction

class SizeHolder {
    var first = 0f
    var second = 0f
    var third = 0f
    var fourth = 0f
    var changes = 0
    var request: Interaction? = null

    fun refresh() {
        changes++
    }

    fun onRequest(request: Interaction) {
        this.request = request
    }
}
