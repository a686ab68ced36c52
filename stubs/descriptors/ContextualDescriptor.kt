// Stands in for kotlinx-serialization's context-aware descriptor: the descriptor and the class it serializes.
package descriptors

import kotlin.reflect.KClass

class ContextualDescriptor(@JvmField val original: Descriptor, @JvmField val kClass: KClass<*>)
