// Stands in for kotlinx-serialization's PolymorphicSerializer; it is that class.
package serializers

typealias PolySerializer = kotlinx.serialization.PolymorphicSerializer<*>
