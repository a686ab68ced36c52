// Stands in for Compose foundation's HoverInteraction.Enter.
package requests

typealias ItemRequest = interaction.ItemRequest
