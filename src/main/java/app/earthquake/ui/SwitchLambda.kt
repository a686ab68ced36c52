/*
 * Bundles twelve unrelated two-argument bodies into one Function2: the caseId fixed at
 * construction picks the branch in invoke, and the four untyped fields carry whatever that branch
 * casts them to. Most branches emit Compose UI, treating p1 as the composer and p2 as an Int of
 * flags, while branches 2 and 3 parse zip extra fields with p1 as the header id and p2 as the data
 * size, writing results into shared ObjectRef holders. Only branch 1 returns its callee's result.
 * Each constructor must put values in the slots its branch reads, since a wrong type fails with
 * ClassCastException at invoke time.
 */
package app.earthquake.ui

import com.pridatra.app.earthquake.R
import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.x_2

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.data.database.Quake

import d0.e2_2
import d0.r1_2
import ef.G
import ef.i

import app.map.ComposableSlot as MapLayerMenuLambda
import app.earthquake.ui6.QuakeMapComponents
import app.ui.StateSetter
import navigation.NavigationContent
import prompt.PromptParts
import screen.ScreenParts
import state.ScreenState
import selection.ItemClickLambda

import java.io.IOException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import z0.d7_2
import z0.u6_2
import z0.v7_2
import z0.w7_2

// Holds several two-argument lambda bodies; caseId selects which one runs.
class SwitchLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the invoke branch; 0 to 10 have their own branches, and any other value, such as 11,
     * runs the else branch.
     */
    @JvmField
    val caseId: Int
    /**
     * The four slots are untyped and their meaning depends entirely on caseId: first is a modifier
     * in case 0 but a Map of layer options in case 9.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?

    constructor(caseId: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        // General constructor: the caller supplies caseId and must order the four values the way
        // the matching branch reads them.
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(context: Context, menuExpanded: MutableState<*>, mapLayerState: MutableState<*>, layerOptions: Map<*, *>) {
        // Fixes caseId 9 and stores values in the slots branch 9 reads: first the layer options,
        // second the menu flag, third the context, fourth the layer state, so parameter order
        // differs from slot order.
        this.caseId = 9
        this.second = menuExpanded
        this.first = layerOptions
        this.third = context
        this.fourth = mapLayerState
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, ignored: Int, caseId: Int) {
        // Same as the general constructor but with caseId last; the Int before it is never stored.
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(text: String, firstAction: Function0<*>, secondAction: Function0<*>, modifier: q1.r_2, ignored: Int) {
        // Fixes caseId 5; the modifier goes to first even though it is the fourth parameter,
        // matching what branch 5 reads.
        this.caseId = 5
        this.second = text
        this.third = firstAction
        this.fourth = secondAction
        this.first = modifier
    }

    constructor(items: List<*>, selectedIndex: m1_2, onSelect: Function1<*, *>, itemState: MutableState<*>) {
        // Fixes caseId 11, which has no branch of its own and so runs the else branch; itemState
        // goes to second and selectedIndex to third.
        this.caseId = 11
        this.first = items
        this.third = selectedIndex
        this.fourth = onSelect
        this.second = itemState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch casts fields and arguments to the types it expects; only branch 1 returns
        // from inside the when, and every other path falls through to the final return.
        when (this.caseId) {
            0 -> {
                val modifier = this.first as q1.r_2
                val state = this.second as MutableState<Any?>
                val firstAction = this.third as () -> Unit
                val secondAction = this.fourth as () -> Unit
                // Forwards the four fields unchanged; p2 is not used.
                QuakeCardParts.ActionsContent(modifier, state, firstAction, secondAction, p1 as Composer, androidx.compose.runtime.m_2.E(3121))
            }
            1 -> {
                val navController = this.first as l5.c0_2
                val state = this.second as MutableState<Boolean>
                val activity = this.third as MainActivity
                val observedState = this.fourth as State<Any?>
                // The only branch that returns a callee result, and it forwards p2 as an Int.
                return MainActivity.mainContent(navController, state, activity, observedState, p1 as Composer, p2 as Int)
            }
            2 -> {
                val source = this.first as ef.i
                val modifiedTime = this.second as Ref.ObjectRef<Any?>
                val accessTime = this.third as Ref.ObjectRef<Any?>
                val createdTime = this.fourth as Ref.ObjectRef<Any?>
                // Any id other than 0x5455 leaves the three refs untouched and reads nothing from
                // source.
                val id = p1 as Int
                val dataSize = p2 as Long
                // Extended timestamp extra field: a flags byte followed by one 4-byte time per set flag
                if (id == 0x5455) {
                    // Checked before the flags byte is read, so a zero-length field throws before
                    // any byte is consumed.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val flags = source.readByte()
                    val hasMtime = (flags.toInt() and 0x01) == 0x01
                    val hasAtime = (flags.toInt() and 0x02) == 0x02
                    val hasCtime = (flags.toInt() and 0x04) == 0x04
                    // Expected minimum size is 1 for the flags byte plus 4 per set flag; flags
                    // 0x05 (mtime and ctime) gives 1 + 4 + 4 = 9, so a dataSize of 5 throws. A
                    // larger dataSize passes, and the bytes beyond exp are not read here.
                    var exp = 1L
                    if (hasMtime) exp += 4L
                    if (hasAtime) exp += 4L
                    if (hasCtime) exp += 4L
                    if (dataSize < exp) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Times are read in the order mtime, atime, ctime, and a ref is written only
                    // when its flag is set, so refs for unset flags keep whatever value they held
                    // before.
                    if (hasMtime) {
                        val mtimeSec = source.G()
                        modifiedTime.element = mtimeSec
                    }
                    if (hasAtime) {
                        val atimeSec = source.G()
                        accessTime.element = atimeSec
                    }
                    if (hasCtime) {
                        val ctimeSec = source.G()
                        createdTime.element = ctimeSec
                    }
                }
            }
            3 -> {
                val modifiedTime = this.first as Ref.ObjectRef<Any?>
                val source = this.second as ef.g0_2
                val accessTime = this.third as Ref.ObjectRef<Any?>
                val createdTime = this.fourth as Ref.ObjectRef<Any?>
                // p1 is the attribute tag and p2 its size; other tags are skipped without reading.
                val id = p1 as Int
                val dataSize = p2 as Long
                // NTFS extra field attribute tag 0x0001 holds three 8-byte file times
                if (id == 0x0001) {
                    // A non-null modifiedTime serves as the seen marker, so all refs must start
                    // null for a first occurrence to pass, and a second 0x0001 tag throws.
                    if (modifiedTime.element != null) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    }
                    // Exactly 24 bytes, three 8-byte times, is required; 16 or 32 both throw
                    // before anything is read.
                    if (dataSize != 24L) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    }
                    // Read order is fixed as modified, access, created, so swapping these calls
                    // would put each value in the wrong ref.
                    val mtimeFiletime = source.i()
                    modifiedTime.element = mtimeFiletime
                    val atimeFiletime = source.i()
                    accessTime.element = atimeFiletime
                    val ctimeFiletime = source.i()
                    createdTime.element = ctimeFiletime
                }
            }
            4 -> {
                val navTarget = this.first as l5.o_2
                val state = this.second as MutableState<Any?>
                val navEntry = this.third as l5.j_2
                val onEvent = this.fourth as (Any?) -> Unit
                // Forwards the four fields; p2 is ignored.
                NavigationContent.Content(navTarget, state, navEntry, onEvent, p1 as Composer, androidx.compose.runtime.m_2.E(7))
            }
            5 -> {
                val text = this.second as String
                val firstAction = this.third as () -> Unit
                val secondAction = this.fourth as () -> Unit
                val modifier = this.first as q1.r_2
                // Reads the same slot layout that the caseId 5 constructor sets up.
                PromptParts.PromptContent(text, firstAction, secondAction, modifier, p1 as Composer, androidx.compose.runtime.m_2.E(1))
            }
            6 -> {
                val screenState = this.first as ScreenState
                val firstHandler = this.second as (Any?) -> Unit
                val secondHandler = this.third as (Any?) -> Unit
                val padding = this.fourth as r1_2
                // The padding slot must hold an r1_2; p2 is ignored.
                ScreenParts.ScreenContent(screenState, firstHandler, secondHandler, padding, p1 as Composer, androidx.compose.runtime.m_2.E(1))
            }
            7 -> {
                val modifier = this.first as q1.r_2
                val state = this.second as MutableState<Any?>
                val content = this.third as k1.s_2
                val actionScope = this.fourth as r0.c_2
                // Guard arithmetic: flags 2 gives (0, false), flags 3 gives (1, true), flags 0
                // gives (0, true); when composer.P returns false, the else branch calls
                // composer.S() and nothing else runs.
                val flags = p2 as Int
                val composer = p1 as x_2
                if (composer.P(flags and 1, (flags and 3) != 2)) {
                    // A new StateSetter(state, 15) is built only when composer.M() returns the
                    // same object as r_2.a; that new object is passed to j0, and any other
                    // returned value is used as is.
                    var onPositioned = composer.M()
                    val empty = androidx.compose.runtime.r_2.a
                    if (onPositioned === empty) {
                        onPositioned = StateSetter(state, 15)
                        composer.j0(onPositioned)
                    }
                    // The callback is attached to the modifier before the modifier is materialized
                    // below.
                    val positionedModifier = o2.e0_2.l(modifier, onPositioned as (Any?) -> Unit)
                    val measurePolicy = d0.n_2.d(q1.c_2.a, true)
                    val keyHash = composer.T
                    // Folds the 64-bit key into an Int by xoring its halves; for keyHash
                    // 0x0000000500000003 the result is 5 xor 3 = 6.
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = q1.a_2.c(composer, positionedModifier)
                    val nodeFactory = q2.i.b
                    // The call sequence from c0 through the five m_2 calls matches branches 9 and
                    // 11, so a change to one copy should be made in all three.
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, measurePolicy, q2.i.f)
                    androidx.compose.runtime.m_2.y(composer, localMap, q2.i.e)
                    androidx.compose.runtime.m_2.l(composer, compositeKey, q2.i.g)
                    androidx.compose.runtime.m_2.u(composer, q2.i.h)
                    androidx.compose.runtime.m_2.y(composer, materialized, q2.i.d)
                    // Content runs after the five m_2 calls and before the click action is passed
                    // on, with 0 as its second argument.
                    content.invoke(composer, 0)
                    var onClick = composer.M()
                    if (onClick === empty) {
                        // Built under the same sentinel check as onPositioned, with tag 16, and it
                        // captures the same state.
                        onClick = androidx.compose.foundation.lazy.layout.q0_2(state, 16)
                        composer.j0(onClick)
                    }
                    actionScope.b(onClick as () -> Unit, composer, 6)
                    composer.q(true)
                } else {
                    composer.S()
                }
            }
            8 -> {
                // quake may be null, in which case no marker is emitted.
                val quake = this.first as Quake?
                val iconFactory = this.second as Function2<Any?, Any?, Any?>
                val context = this.third as Context
                val position = this.fourth as Ref.ObjectRef<Any?>
                val flags = p2 as Int
                val composer = p1 as x_2
                if (composer.P(flags and 1, (flags and 3) != 2)) {
                    // The two outer keys differ by one and separate the null and non-null paths;
                    // the inner pair does the same for a missing icon.
                    if (quake == null) {
                        composer.Y(-2053191587)
                    } else {
                        composer.Y(-2053191586)
                        // The icon depends only on magnitude and context; a null descriptor skips
                        // the marker entirely.
                        val descriptor = iconFactory.invoke(quake.mag, context) as BitmapDescriptor?
                        if (descriptor == null) {
                            composer.Y(1223570463)
                        } else {
                            composer.Y(1223570464)
                            // position.element must already hold a LatLng, or this cast throws.
                            val markerPosition = position.element as LatLng
                            val markerState = w6.h_2(markerPosition)
                            val title = quake.title
                            // quake.title is passed in two argument positions, and the remaining
                            // arguments are constants.
                            a.b_2.b(
                                markerState, null, 0.0f, 0L, descriptor, 0L,
                                quake.title, title, false, null, null, null, null, composer, 0, 0
                            )
                        }
                        // This inner q(false) runs only on the non-null path, while the one below
                        // runs on both paths.
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.S()
                }
            }
            9 -> {
                val menuExpanded = this.second as MutableState<Any?>
                val layerOptions = this.first as Map<*, *>
                val context = this.third as Context
                val mapLayerState = this.fourth as MutableState<Any?>
                val flags = p2 as Int
                val composer = p1 as x_2
                if (composer.P(flags and 1, (flags and 3) != 2)) {
                    // The background is x1.u_2.d at 0.75 alpha, combined with rectShape.
                    val backgroundColor = x1.u_2.b(x1.u_2.d, 0.75f)
                    val base = q1.o_2.a
                    val rectShape = x1.d0_2.b
                    val boxModifier = u1.f_2.b(x.n_2.f(base, backgroundColor, rectShape), j0.f_2.a)
                    // Passes false here, whereas branch 7 passes true to the same helper.
                    val measurePolicy = d0.n_2.d(q1.c_2.a, false)
                    val keyHash = composer.T
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = q1.a_2.c(composer, boxModifier)
                    val nodeFactory = q2.i.b
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, measurePolicy, q2.i.f)
                    androidx.compose.runtime.m_2.y(composer, localMap, q2.i.e)
                    androidx.compose.runtime.m_2.l(composer, compositeKey, q2.i.g)
                    androidx.compose.runtime.m_2.u(composer, q2.i.h)
                    androidx.compose.runtime.m_2.y(composer, materialized, q2.i.d)
                    // Layer icon from R.drawable.ic_layers, sized with 38 and 8 and described as
                    // "Map Layer".
                    x.n_2.c(
                        w2.d_2.e(R.drawable.ic_layers, composer, 6), "Map Layer", d0.c_2.q(e2_2.m(base, 38f), 8f), null, null,
                        0.0f, null, composer, c2.b_2.`$stable` or 0x1b0, 120
                    )
                    // expanded is read from menuExpanded on every pass, while the dismiss callback
                    // is built only under the sentinel check, with tag 17, and captures that same
                    // state.
                    val expanded = menuExpanded.value as Boolean
                    var onDismiss = composer.M()
                    if (onDismiss === androidx.compose.runtime.r_2.a) {
                        onDismiss = androidx.compose.foundation.lazy.layout.q0_2(menuExpanded, 17)
                        composer.j0(onDismiss)
                    }
                    // The menu uses the 0.4f fraction, the scheme's p color and rectShape, and its
                    // content is a MapLayerMenuLambda built from the same four values this branch
                    // holds.
                    z0.h_2.a(
                        expanded, onDismiss as () -> Unit,
                        x.n_2.f(e2_2.e(base, 0.4f), (composer.k(z0.y_2.a) as z0.x_2).p, rectShape), 0L, null, null, null,
                        0L, 0.0f, 0.0f,
                        k1.t_2.c(1776091056, MapLayerMenuLambda(context, menuExpanded, mapLayerState, layerOptions), composer),
                        composer, 48, 2040
                    )
                    composer.q(true)
                } else {
                    composer.S()
                }
            }
            10 -> {
                val modifier = this.first as q1.r_2
                val quake = this.second as Quake
                val action = this.third as () -> Unit
                val handler = this.fourth as (Any?, Any?) -> Unit
                // Unlike the other UI branches, p1 is cast to s_2 rather than Composer or x_2, and
                // p2 is ignored.
                QuakeMapComponents.QuakeMap(modifier, quake, action, handler, p1 as androidx.compose.runtime.s_2, androidx.compose.runtime.m_2.E(391))
            }
            else -> {
                // Runs for caseId 11 and any other value outside 0 to 10; every item must be a
                // String, or the cast at the top of the loop throws.
                val items = this.first as List<*>
                val selectedIndex = this.third as m1_2
                val onSelect = this.fourth as (Any?) -> Unit
                val itemState = this.second as MutableState<Any?>
                val flags = p2 as Int
                val composer = p1 as x_2
                if (composer.P(flags and 1, (flags and 3) != 2)) {
                    val spacing = 8f
                    val base = q1.o_2.a
                    // spacing 8 is reused for column padding, header padding and item padding.
                    val columnModifier = d0.c_2.s(base, 0.0f, spacing, 1)
                    val measurePolicy = d0.w_2.a(d0.h_2.c, q1.c_2.m, composer, 0)
                    val keyHash = composer.T
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = q1.a_2.c(composer, columnModifier)
                    val nodeFactory = q2.i.b
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, measurePolicy, q2.i.f)
                    androidx.compose.runtime.m_2.y(composer, localMap, q2.i.e)
                    androidx.compose.runtime.m_2.l(composer, compositeKey, q2.i.g)
                    androidx.compose.runtime.m_2.u(composer, q2.i.h)
                    androidx.compose.runtime.m_2.y(composer, materialized, q2.i.d)
                    // The header text comes from R.string.filter with size 16 and weight k_2.m;
                    // the divider below uses the scheme's A color at 0.3 alpha.
                    val header = w2.f_2.f(composer, R.string.filter)
                    val headerModifier = d0.c_2.r(base, 16f, spacing)
                    val baseStyle = (composer.k(w7_2.a) as v7_2).i
                    val fontWeight = f3.k_2.m
                    val headerStyle = b3.m0_2.a(baseStyle, 0L, ze.g_2.x0(16), fontWeight, null, 0L, null, 0L, null, 16777209)
                    val colorSchemeLocal = z0.y_2.a
                    d7_2.b(
                        header, headerModifier, (composer.k(colorSchemeLocal) as z0.x_2).q, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, headerStyle, composer, 48, 0, 131064
                    )
                    z0.l_2.g(
                        d0.c_2.s(base, spacing, 0.0f, 2), 0.0f,
                        x1.u_2.b((composer.k(colorSchemeLocal) as z0.x_2).A, 0.3f), composer, 6, 2
                    )
                    d0.c_2.f(composer, e2_2.f(base, 4f))
                    composer.Y(169164281)
                    items.forEachIndexed { index, item ->
                        val label = item as String
                        // Each item gets its own pressed flag, created as false only when the slot
                        // yields the sentinel.
                        var pressedHolder = composer.M()
                        val empty = androidx.compose.runtime.r_2.a
                        if (pressedHolder === empty) {
                            pressedHolder = androidx.compose.runtime.m_2.r(false)
                            composer.j0(pressedHolder)
                        }
                        val pressed = pressedHolder as MutableState<Any?>
                        // Shrinks the item slightly while it is pressed
                        val scale = v.e_2.b(
                            if (pressed.value as Boolean) 0.95f else 1.0f,
                            v.d_2.i(0.5f, 0.0f, null, 6), s5.a_2.q(index, "item_scale_"), composer, 48, 20
                        )
                        val fillWidth = e2_2.e(base, 1.0f)
                        // The animated scale is applied to both axes; pressed items target 0.95
                        // and released ones 1.0.
                        val floatValue = (scale.value as Number).toFloat()
                        val itemModifier = u1.f_2.b(
                            d0.c_2.r(u1.f_2.i(fillWidth, floatValue, floatValue), spacing, 2f),
                            j0.f_2.a(12f)
                        )
                        // The click lambda is rebuilt when any of selectedIndex, index or onSelect
                        // report a change, or when the slot yields the sentinel, so it never keeps
                        // an older onSelect.
                        val changed = composer.g(selectedIndex) or composer.e(index) or composer.g(onSelect)
                        var onClick = composer.M()
                        if (changed || onClick === empty) {
                            onClick = ItemClickLambda(index, onSelect, pressed, selectedIndex, itemState)
                            composer.j0(onClick)
                        }
                        val clickableModifier = x.x_2.b(itemModifier, false, null, onClick as () -> Unit, 15)
                        val containerColor: Long
                        // An item whose index equals selectedIndex.intValue uses scheme colors h
                        // and i, and the others use p and q; each choice is wrapped in its own
                        // keyed Y and q(false) pair.
                        if (selectedIndex.intValue == index) {
                            composer.Y(1992096086)
                            containerColor = (composer.k(z0.y_2.a) as z0.x_2).h
                            composer.q(false)
                        } else {
                            composer.Y(1992224705)
                            containerColor = (composer.k(z0.y_2.a) as z0.x_2).p
                            composer.q(false)
                        }
                        val contentColor: Long
                        if (selectedIndex.intValue == index) {
                            composer.Y(1992417556)
                            contentColor = (composer.k(z0.y_2.a) as z0.x_2).i
                            composer.q(false)
                        } else {
                            composer.Y(1992548159)
                            contentColor = (composer.k(z0.y_2.a) as z0.x_2).q
                            composer.q(false)
                        }
                        // The card content lambda captures label, index and selectedIndex with tag
                        // 13.
                        u6_2.a(
                            clickableModifier, null, containerColor, contentColor, 0.0f, 0.0f, null,
                            k1.t_2.c(
                                1272353333,
                                androidx.compose.foundation.lazy.layout.m0_2(label, index, selectedIndex, 13), composer
                            ),
                            composer, 12582912, 114
                        )
                        // The effect lambda is built once under the sentinel check and passed
                        // together with the current pressed value.
                        val value = pressed.value as Boolean
                        var effect = composer.M()
                        if (effect === empty) {
                            effect = SuspendSwitchLambda(pressed, null, 6)
                            composer.j0(effect)
                        }
                        androidx.compose.runtime.t0_2.d(composer, value, effect as suspend CoroutineScope.() -> Unit)
                    }
                    // q(false) pairs with Y(169164281) before the loop, and q(true) ends the
                    // column, as in branches 7 and 9.
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.S()
                }
            }
        }
        // Every branch except 1 reaches here and returns Unit.
        return Unit
    }
}
