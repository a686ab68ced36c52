// Stands in for Compose UI's empty Modifier.
package ui

import androidx.compose.ui.Modifier

object BaseModifier {
    val INSTANCE: Modifier = Modifier
}
