// Stands in for Compose UI's Alignment constants: ui.Alignments.
package app.ui.modifier

typealias Alignments = ui.Alignments
