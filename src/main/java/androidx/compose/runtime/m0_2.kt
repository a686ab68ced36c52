/*
 * Holds three single-argument callbacks selected by a. One records state reads made during a
 * derived state calculation, one places row items with cross-axis alignment, and one places a
 * horizontally scrolled text field. The fields e, k, l and c carry captured values that each
 * branch casts back, so the kind given to the general constructor must match their types. The
 * second constructor fixes the kind to the row placement branch.
 */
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

    constructor(e: Any?, k: Any?, l: Any?, c: Int, kind: Int) {
        a = kind
        this.e = e
        this.k = k
        this.l = l
        this.c = c
    }

    constructor(e: Array<Placeable?>, k: AlignedMeasurePolicy, c: Int, l: IntArray) {
        a = 1
        this.e = e
        this.k = k
        this.c = c
        this.l = l
    }

    override fun invoke(obj: Any?): Any? {
        return when (a) {
            0 -> {
                val derivedState = e as o0_2
                val levelRef = k as IntRef
                val scopeMap = l as ScopeMap
                // A derived state calculation that reads the very derived state being computed is
                // rejected with IllegalStateException.
                if (obj === derivedState) {
                    error("A derived state calculation cannot read itself")
                }
                // Reads of values that are not StateObjects are ignored.
                if (obj is StateObject) {
                    // Each state object keeps the smallest level seen. With levelRef at 3 and c at
                    // 1, the new value is 2: an existing entry of 1 stays 1, one of 5 drops to 2,
                    // and a first read stores 2 because Int.MAX_VALUE loses the min.
                    val newData = levelRef.value - c
                    val index = scopeMap.indexOf(obj)
                    scopeMap.set(Math.min(newData, if (index >= 0) scopeMap.values[index] else Int.MAX_VALUE), obj)
                }
                Unit
            }
            1 -> {
                val placeables = e as Array<Placeable?>
                val policy = k as AlignedMeasurePolicy
                val xPositions = l as IntArray
                val scope = obj as PlacementScope
                var index = 0
                for (item in placeables) {
                    val nextIndex = index + 1
                    // Every entry must be non-null here; a null placeable throws
                    // NullPointerException.
                    val placeable = item!!
                    val parentData = placeable.parentData()
                    val alignmentData = if (parentData is AlignmentData) parentData else null
                    val crossAlignment = alignmentData?.crossAlignment
                    // An item's own cross alignment overrides the policy's alignment. Each x comes
                    // from `xPositions` at the same index, so `xPositions` must be at least as long as
                    // `placeables`.
                    val y = if (crossAlignment != null) {
                        crossAlignment.alignItem(c, LayoutDirection.Ltr, placeable)
                    } else {
                        // Without a per-item alignment, the policy's itemAlignment sets y from the
                        // item's height and c.
                        policy.itemAlignment.align(placeable.height, c)
                    }
                    PlacementScope.place(scope, placeable, xPositions[index], y)
                    index = nextIndex
                }
                Unit
            }
            else -> {
                val scrollLayout = e as HorizontalScrollLayout
                val measureScope = k as MeasureScope
                val placeable = l as Placeable
                val scope = obj as PlacementScope
                val cursorOffset = scrollLayout.cursorOffset
                val scroller = scrollLayout.scroller
                val text = scrollLayout.text
                // The layout result may be absent and is then passed on as null.
                val resultHolder = scrollLayout.resultProvider.invoke() as LayoutResultHolder?
                val cursorRect = TextScrolling.cursorRect(
                    scope,
                    cursorOffset,
                    text,
                    resultHolder?.result,
                    measureScope.layoutDirection == LayoutDirection.Rtl,
                    placeable.width
                )
                // Unlike the vertical variant, the right-to-left flag follows the measure scope's
                // layout direction. The placeable's width, rather than its height, goes to the
                // scroller with c.
                scroller.update(Orientation.Horizontal, cursorRect, c, placeable.width)
                // The child shifts left by the rounded offset; for example, an offset of 7.6 gives
                // x = -8.
                PlacementScope.placeRelative(
                    scope,
                    placeable,
                    Math.round(-scroller.offset.floatValue),
                    0
                )
                Unit
            }
        }
    }
}
