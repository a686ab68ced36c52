// Stands in for maps-compose's MapApplier: k the GoogleMap, l its view; the map's nodes under it.
package m9

import android.view.View
import androidx.compose.runtime.AbstractApplier
import com.google.android.gms.maps.GoogleMap

class u_2(@JvmField val k: GoogleMap, @JvmField val l: View) : AbstractApplier<Any?>(null) {
    private val nodes = mutableListOf<Any?>()

    override fun insertTopDown(index: Int, instance: Any?) { nodes.add(index, instance) }
    override fun insertBottomUp(index: Int, instance: Any?) {}
    override fun remove(index: Int, count: Int) { repeat(count) { nodes.removeAt(index) } }
    override fun move(from: Int, to: Int, count: Int) {
        val moved = List(count) { nodes.removeAt(from) }
        nodes.addAll(if (to > from) to - count else to, moved)
    }
    /**
     * Unlike maps-compose, leaves the GoogleMap uncleared and its nodes unnotified.
     */
    override fun onClear() = nodes.clear()
}
