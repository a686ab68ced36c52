// Stands in for Compose foundation's Interaction.
package requests

typealias ParamRequest = interaction.ParamRequest
