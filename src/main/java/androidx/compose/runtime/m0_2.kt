@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.runtime

import alignment.AlignedMeasurePolicy
import alignment.AlignmentData
import collection.ScopeMap
import collection.indexOf
import collection.set
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasureScope
import layout.Placeable
import layout.PlacementScope
import androidx.compose.foundation.gestures.Orientation
import ref.IntRef
import androidx.compose.runtime.snapshots.StateObject
import textfield.HorizontalScrollLayout
import textfield.LayoutResultHolder
import textfield.TextScrolling

class m0_2 : (Any?) -> Any? {
    @JvmField
    val a: Int

    @JvmField
    val e: Any?

    @JvmField
    val k: Any?

    @JvmField
    val l: Any?

    @JvmField
    val c: Int

    /**
     * The last argument selects the branch. The array constructor always selects branch 1.
     */
    constructor(o: Any?, o3: Any?, o4: Any?, i1: Int, i2: Int) {
        a = i2
        e = o
        k = o3
        l = o4
        c = i1
    }

    constructor(e: Array<Placeable?>, k: AlignedMeasurePolicy, c1: Int, l: IntArray) {
        a = 1
        this.e = e
        this.k = k
        c = c1
        this.l = l
    }

    override fun invoke(obj: Any?): Any? {
        return when (a) {
            0 -> {
                val derivedState = e as o0_2
                val derivedStateRecord = k as IntRef
                val scopeMap = l as ScopeMap
                // A derived state reading itself throws IllegalStateException.
                if (obj === derivedState) {
                    error("A derived state calculation cannot read itself")
                }
                if (obj is StateObject) {
                    // Keeps the smallest value seen per state object. An absent key compares
                    // against Int.MAX_VALUE, so the first read stores `newData`. For example,
                    // value 5 with `c` 2 stores 3, but an existing 1 is kept.
                    val newData = derivedStateRecord.value - c
                    val i = scopeMap.indexOf(obj)
                    scopeMap.set(Math.min(newData, if (i >= 0) scopeMap.values[i] else Int.MAX_VALUE), obj)
                }
                Unit
            }
            1 -> {
                val placeables = e as Array<Placeable?>
                val policy = k as AlignedMeasurePolicy
                val ints = l as IntArray
                val scrollPositionHolder = obj as PlacementScope
                var i4 = 0
                for (item in placeables) {
                    val next = i4 + 1
                    // Every placeable must be non-null, or this throws NullPointerException.
                    val measureScope = item!!
                    val pair = measureScope.parentData()
                    val alignmentData = if (pair is AlignmentData) pair else null
                    val sizeArrangement = alignmentData?.crossAlignment
                    // An item's own cross alignment overrides the policy's alignment. Each x comes
                    // from `ints` at the same index, so `ints` must be at least as long as
                    // `placeables`.
                    val newY = if (sizeArrangement != null) {
                        sizeArrangement.alignItem(c, LayoutDirection.Ltr, measureScope)
                    } else {
                        policy.itemAlignment.align(measureScope.height, c)
                    }
                    PlacementScope.place(scrollPositionHolder, measureScope, ints[i4], newY)
                    i4 = next
                }
                Unit
            }
            else -> {
                val scrollLayout = e as HorizontalScrollLayout
                val measurementToPlacementContext = k as MeasureScope
                val placeable = l as Placeable
                val scrollPositionHolder2 = obj as PlacementScope
                val cursorOffset = scrollLayout.cursorOffset
                val scroller = scrollLayout.scroller
                val text = scrollLayout.text
                val resultHolder = scrollLayout.resultProvider.invoke() as LayoutResultHolder?
                val scrollPosition = TextScrolling.cursorRect(
                    scrollPositionHolder2,
                    cursorOffset,
                    text,
                    resultHolder?.result,
                    measurementToPlacementContext.layoutDirection == LayoutDirection.Rtl,
                    placeable.width
                )
                val horizontal = Orientation.Horizontal
                val width = placeable.width
                scroller.update(horizontal, scrollPosition, c, width)
                // x is the negated, rounded offset. An offset of 40.4 places at x = -40.
                PlacementScope.placeRelative(
                    scrollPositionHolder2,
                    placeable,
                    Math.round(-scroller.offset.floatValue),
                    0
                )
                Unit
            }
        }
    }
}
