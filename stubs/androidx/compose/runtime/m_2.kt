// Stands in for the Compose runtime's helpers under one shrunk name: updateChangedFlags.
package androidx.compose.runtime

object m_2 {
    private val changedLowBits = (0 until 10).fold(0) { bits, slot -> bits or (1 shl (1 + 3 * slot)) }
    private val changedHighBits = changedLowBits shl 1
    private val changedMask = (changedLowBits or changedHighBits).inv()

    /** updateChangedFlags: a restart's changed bits with "same" and "different" turned into "uncertain" where they no longer hold. */
    @JvmStatic
    fun E(flags: Int): Int {
        val lowBits = flags and changedLowBits
        val highBits = flags and changedHighBits
        return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
}
