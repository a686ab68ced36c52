// Stands in for Compose UI's set of slot ids that a reuse policy prunes.
package layout

import collection.LinkedSet

class SlotIdSet(@JvmField val ids: LinkedSet) {
    fun remove(slotId: Any?) {
        ids.remove(slotId)
    }
}
