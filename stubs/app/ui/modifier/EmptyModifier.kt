// Stands in for Compose UI's empty Modifier (the Modifier companion).
package app.ui.modifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}
