// Stands in for Compose UI's empty Modifier (the Modifier companion).
package ui

import androidx.compose.ui.Modifier

class EmptyModifier {
    companion object {
        val INSTANCE: Modifier = Modifier
    }
}
