// Stands in for kotlinx-serialization's DeserializationStrategy.
package ge

typealias a_2 = kotlinx.serialization.DeserializationStrategy<Any?>
