// Stands in for Compose's SaveableStateHolderImpl: the saved states by key, and the child registries in androidx.collection's MutableScatterMap, whose slot arrays its saver walks.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package saveable

import androidx.collection.MutableScatterMap

class SaveableHolder(val savedStates: MutableMap<Any?, Any?>) {
    val registries = Registries()

    class Registries {
        val map = MutableScatterMap<Any, ChildRegistry>()
        val keys: Array<Any?> get() = map.keys
        val values: Array<Any?> get() = map.values
        val metadata: LongArray get() = map.metadata
    }
}
