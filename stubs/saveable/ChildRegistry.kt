// Stands in for a child SaveableStateRegistry of a SaveableStateHolder: save hands on to its performSave.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

class ChildRegistry(val registry: SaveableStateRegistry) {
    fun save(): Map<String, List<Any?>> = registry.performSave()
}
