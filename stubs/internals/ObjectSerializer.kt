// Stands in for kotlinx-serialization's serializer of an object: its serial name and instance.
package internals

class ObjectSerializer(@JvmField val serialName: String, @JvmField val objectInstance: Any)
