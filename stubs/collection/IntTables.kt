// Stands in for androidx.collection's shared empty object-to-int map.
package collection

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap

object IntTables {
    @JvmField val EMPTY: ObjectIntMap<Any?> = emptyObjectIntMap()
}
