// Stands in for kotlinx-serialization's EmptySerializersModule.
package modules

import kotlinx.serialization.modules.EmptySerializersModule

object SerialModules {
    @JvmField val empty = EmptySerializersModule()
}
