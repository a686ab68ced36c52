// Stands in for Compose UI's empty Modifier (the Modifier companion): app.ui.modifier.EmptyModifier.
package modifiers

typealias EmptyModifier = app.ui.modifier.EmptyModifier
