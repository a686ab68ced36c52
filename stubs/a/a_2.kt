// Stands in for a merged helper class: a boolean JSON field of the ad SDK, and a lazy list's average item size.
package a

import com.adcolony.sdk.d1_2
import f0.a0_2

object a_2 {
    @JvmStatic
    fun Z(target: d1_2, key: String, value: Boolean) {
        target.json.put(key, value)
    }

    /** The visible items' average size plus the spacing between items. */
    @JvmStatic
    fun F0(info: a0_2.LayoutInfo): Int {
        val items = info.info.visibleItemsInfo
        return items.sumOf { it.size } / items.size + info.info.mainAxisItemSpacing
    }
}
