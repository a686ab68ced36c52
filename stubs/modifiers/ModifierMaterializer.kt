// Stands in for Compose UI's materializeModifier: app.ui.modifier.ModifierMaterializer.
package modifiers

typealias ModifierMaterializer = app.ui.modifier.ModifierMaterializer
