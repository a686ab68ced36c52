// Stands in for Compose UI's Modifier.Node, the base of a modifier's node.
package ui

import androidx.compose.ui.Modifier

abstract class UiNode : Modifier.Node()
