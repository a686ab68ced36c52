// Stands in for Compose UI's SubcomposeLayoutState: the real state, whose spare slots the reuse policy prunes and matches.
package o2

import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import collection.LinkedSet
import layout.SlotIdSet
import layout.SlotReusePolicy

class z1_2(policy: SlotReusePolicy) {
    @JvmField
    val state = SubcomposeLayoutState(object : SubcomposeSlotReusePolicy {
        override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
            val kept = LinkedSet(slotIds.toTypedArray())
            policy.pruneCounts(SlotIdSet(kept))
            val keep = HashSet<Any?>()
            var index = kept.head
            while (index != Int.MAX_VALUE) {
                keep.add(kept.elements[index])
                index = (kept.links[index] shr 31 and 0x7fffffffL).toInt()
            }
            slotIds.retainAll { it in keep }
        }

        override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = policy.keysEqual(slotId, reusableSlotId)
    })
}
