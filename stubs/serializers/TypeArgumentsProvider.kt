// Stands in for kotlinx-serialization's element classifier lambda of its serializer caches: the first type argument's
// classifier (kinds 0 and 1, not nullable and nullable).
package serializers

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class TypeArgumentsProvider(private val types: List<*>, private val kind: Int) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (types[0] as KType).classifier
}
