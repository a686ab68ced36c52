// Stands in for Compose UI's Modifier.
package ui

typealias UiModifier = androidx.compose.ui.Modifier
