// Stands in for Compose UI's empty Modifier (the Modifier companion).
package modifiers

import androidx.compose.ui.Modifier

object EmptyModifier {
    val instance: Modifier = Modifier
}
