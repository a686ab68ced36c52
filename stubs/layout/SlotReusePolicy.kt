// Stands in for Compose UI's subcompose slot reuse policy.
package layout

interface SlotReusePolicy {
    /** Removes from the set the slot ids that are not to be kept for reuse. */
    fun pruneCounts(b2: SlotIdSet)

    /** Whether a slot of one id can be reused for another. */
    fun keysEqual(o1: Any?, o3: Any?): Boolean
}
