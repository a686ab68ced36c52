// Stands in for Compose UI's materializeModifier: app.ui.modifier.ModifierMaterializer.
package ui

typealias ModifierMaterializer = app.ui.modifier.ModifierMaterializer
