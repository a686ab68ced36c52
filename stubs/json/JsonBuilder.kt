// Stands in for kotlinx-serialization's JsonObjectBuilder; it is that class.
package json

typealias JsonBuilder = kotlinx.serialization.json.JsonObjectBuilder
