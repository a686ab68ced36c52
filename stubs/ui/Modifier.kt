// Stands in for Compose UI's Modifier.
package ui

typealias Modifier = androidx.compose.ui.Modifier
