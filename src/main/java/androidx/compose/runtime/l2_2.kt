/*
 * Bundles four single-argument callbacks in one class, chosen by a. One prunes stale reads of a
 * recompose scope, one forwards a database call, and two place a scrolled child: a vertical text
 * field and a generic scroll container. The fields e, c and k carry captured values that each
 * branch casts back to its own types. The kind and the argument types must therefore match, or the
 * casts throw ClassCastException. Both placement branches read scroll state, compute an offset and
 * place the Placeable shifted against it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.runtime

import android.content.ContentValues

import room.AutoClosingRoomOpenHelper

import collection.ScopeMap
import collection.removeAt
import androidx.sqlite.db.SupportSQLiteDatabase
import layout.Placeable
import layout.PlacementScope
import androidx.compose.foundation.gestures.Orientation
import scopes.ScopeMaps
import scrolling.ScrollModifier
import textfield.LayoutResultHolder
import textfield.TextScrolling
import textfield.VerticalScrollLayout

class l2_2 : (Any?) -> Any? {
    @JvmField
    val a: Int

    @JvmField
    val e: Any?

    @JvmField
    val c: Int

    @JvmField
    val k: Any?

    constructor(e: Any?, c: Int, k: Any?, kind: Int) {
        a = kind
        this.e = e
        this.c = c
        this.k = k
    }

    /**
     * This constructor always selects the vertical text-scroll branch (2).
     */
    constructor(e: VerticalScrollLayout, k: Placeable, c: Int) {
        a = 2
        this.e = e
        this.k = k
        this.c = c
    }

    override fun invoke(obj: Any?): Any? {
        return when (a) {
            0 -> {
                val recomposeScope = e as m2
                val scopeMap = k as ScopeMap
                val observer = obj as b0_2
                // Pruning runs only when the scope still holds this same int c and this same
                // ScopeMap, and the observer is an f0_2; otherwise the call does nothing.
                if (recomposeScope.e == c && scopeMap == recomposeScope.f && observer is f0_2) {
                    val metadata = scopeMap.metadata
                    // Each metadata word covers a group of 8 slots, and the scan stops at index
                    // metadata.size - 2; for example, with 3 words it scans groups 0 and 1.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Only groups with at least one occupied slot are scanned
                            if (slots.inv() shl 7 and slots and -9187201950435737472L != -9187201950435737472L) {
                                // The result is 8 for every group before the last and 7 for the
                                // last. When group == lastGroup, (0).inv() is -1 and -1 ushr 31 is
                                // 1. For earlier groups the difference is negative, its inv is
                                // non-negative, and the shift gives 0.
                                val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                                for (slot in 0 until slotCount) {
                                    // The low byte of slots describes the current slot; after the
                                    // check, slots shifts right by 8 to reach the next slot.
                                    if (slots and 0xffL < 128L) {
                                        val index = (group shl 3) + slot
                                        val readObject = scopeMap.keys[index]
                                        // An entry is stale when its stored int differs from c;
                                        // entries holding exactly c are kept untouched.
                                        val changed = scopeMap.values[index] != c
                                        if (changed) {
                                            val observations = observer.n
                                            ScopeMaps.removeValue(observations, readObject, recomposeScope)
                                            if (readObject is o0_2) {
                                                if (!observations.contains(readObject)) {
                                                    // The derived state leaves observer.q only once
                                                    // observer.n no longer records it under any scope.
                                                    ScopeMaps.removeKey(observer.q, readObject)
                                                }
                                                val derivedStates = recomposeScope.g
                                                derivedStates?.remove(readObject)
                                            }
                                        }
                                        if (changed) {
                                            // Removing the current index in the middle of the scan
                                            // does not disturb it, because later slots are read
                                            // from the local slots copy, not re-read from
                                            // metadata.
                                            scopeMap.removeAt(index)
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                // slotCount is below 8 only for the last group, so this ends the
                                // scan after it; if the last group has no occupied slot, the check
                                // below ends the loop instead.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                Unit
            }
            // Passes the captured string, int and ContentValues, together with the database
            // supplied at call time, straight to AutoClosingSupportSQLiteDatabase.e and returns
            // its result.
            1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(
                e as String?,
                c,
                k as ContentValues?,
                obj as SupportSQLiteDatabase?
            )
            2 -> {
                val scrollLayout = e as VerticalScrollLayout
                val placeable = k as Placeable
                val scope = obj as PlacementScope
                val cursorOffset = scrollLayout.cursorOffset
                val scroller = scrollLayout.scroller
                val text = scrollLayout.text
                // The layout result may be absent, in which case cursorRect receives null.
                val resultHolder = scrollLayout.resultProvider.invoke() as LayoutResultHolder?
                val cursorRect = TextScrolling.cursorRect(
                    scope,
                    cursorOffset,
                    text,
                    resultHolder?.result,
                    false,
                    placeable.width
                )
                // The cursor rect is computed with the right-to-left flag fixed at false, unlike
                // the horizontal variant. c and the placeable's height go to the scroller along
                // with that rect.
                scroller.update(Orientation.Vertical, cursorRect, c, placeable.height)
                // The child moves up by the rounded scroll offset; for example, an offset of 12.6
                // places it at y = -13.
                PlacementScope.placeRelative(
                    scope,
                    placeable,
                    0,
                    Math.round(-scroller.offset.floatValue)
                )
                Unit
            }
            else -> {
                val scrollModifier = e as ScrollModifier
                val placeable = k as Placeable
                val scope = obj as PlacementScope
                // Negative positions are clamped to 0 and positions above c to c, so the shift
                // lies in -c..0. For example, position 250 with c = 100 shifts by -100.
                var scroll = scrollModifier.state.position.intValue
                if (scroll < 0) {
                    scroll = 0
                }
                val delta = -(if (scroll <= c) scroll else c)
                // Only the axis matching isVertical receives the shift; the other offset stays 0.
                val vertical = scrollModifier.isVertical
                val dx = if (vertical) 0 else delta
                val dy = if (!vertical) 0 else delta
                // isPlacing is set before the placement call and cleared once it returns.
                scope.isPlacing = true
                PlacementScope.placeWithLayer(scope, placeable, dx, dy)
                scope.isPlacing = false
                Unit
            }
        }
    }
}
