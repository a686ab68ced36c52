// Stands in for Compose UI's Modifier companion: instance, the empty modifier.
package ui

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField val instance: Modifier = Modifier
}
