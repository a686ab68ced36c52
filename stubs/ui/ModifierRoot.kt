// Stands in for Compose UI's Modifier companion: instance, the empty modifier (app.ui.modifier.EmptyModifier).
package ui

typealias ModifierRoot = app.ui.modifier.EmptyModifier
