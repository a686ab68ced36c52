// Stands in for Compose foundation's text context menu node: a modifier node that reads the menu provider of its composition.
package app.contextmenu

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class OffsetCalculatorVertical : Modifier.Node(), CompositionLocalConsumerModifierNode
