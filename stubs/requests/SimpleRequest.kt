// Stands in for Compose foundation's HoverInteraction.Exit.
package requests

typealias SimpleRequest = interaction.SimpleRequest
