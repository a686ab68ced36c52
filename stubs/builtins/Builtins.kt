// Stands in for kotlinx-serialization's builtins: nullable, the serializer that also takes null.
@file:Suppress("UNCHECKED_CAST")

package builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object Builtins {
    @JvmStatic
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
