// Stands in for Compose UI's empty Modifier (the Modifier companion): ui.BaseModifier.
package ui

typealias EmptyModifier = BaseModifier
