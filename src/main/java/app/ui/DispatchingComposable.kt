/*
 * Packs up to three captured values and a mode number into one two-argument function object, so
 * that many unrelated callbacks share a single class. Callers build it with one of the
 * constructors. Each constructor either takes the mode or fixes it to 2, 10 or 18, and puts each
 * argument into first, second or third. invoke then switches on mode, casts those fields back to
 * the types that branch expects, and forwards them together with p1 and, in some modes, p2. Most
 * branches treat p1 as a composer and call a composable. Modes 8 and 13 launch coroutines, mode 17
 * updates a running float total, and modes 9, 10 and 15 build their UI inline.
 */
package app.ui

import com.pridatra.app.earthquake.R
import android.content.Context
import androidx.compose.runtime.b4_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import app.ui.dispatch.m0_2
import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.domain.model.QuakeNew
import common.CommonComposables
import d0.e2_2
import d0.r1_2
import d0.z1_2
import details.DetailsComposables
import details.DetailsState
import home.HomeComposables
import home.HomeState
import home.TextActionTask
import app.settings.TextInputHandler
import app.ui2.v0_2
import kotlin.jvm.internal.Ref
import l5.c
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import navigation.Routes
import quakenew.QuakeNewComposables
import app.earthquake.ui.QuakeComposables
import quakes.QuakeItemComposables
import selection.SelectionComposables
import selection.SelectionState
import state.ScreenState
import v.d1_2
import app.ui3.v1_2
import z.j2_2
import z.l2_2
import z0.d7_2
import z0.h6_2
import z0.v7_2
import z0.w2_2
import z0.w7_2

/**
 * The fields are vals set once in a constructor, so a given instance takes the same branch on
 * every call. A value placed in the wrong slot is not caught when the object is built; it fails
 * with ClassCastException only when invoke casts it.
 */
class DispatchingComposable : Function2<Any?, Any?, Any?> {
    /**
     * Modes 0 to 17 each have their own branch. Every other value, including the 18 set by the
     * sheet constructor, falls to the else branch.
     */
    val mode: Int
    /**
     * first, second and third are untyped slots whose meaning depends on mode. For example, first
     * is a ScreenState in mode 0, a CoroutineScope in modes 8 and 13, and a Ref.FloatRef in mode
     * 17.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The suppression covers casts to parameterised types such as n1_2<Any?> and the suspend block
     * types, where only the raw class is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only modes 9, 10, 13 and 15 read p2. All the other branches ignore it.
        when (mode) {
            // Modes 0 to 7, 11, 12, 14, 16 and else only unpack and forward. In those branches p1
            // becomes the composer, and the last argument is m_2.E with a per-target value of 385,
            // 49, 1 or 7.
            0 -> {
                val screenState = first as ScreenState
                val onClick = second as Function0<*>
                val modifier = third as q1.r_2
                val composer = p1 as s_2
                AppComposables.StateContent(screenState, onClick, modifier, composer, m_2.E(385))
                return Unit
            }

            1 -> {
                val label = first as String
                val value = second as String
                val modifier = third as q1.r_2
                val composer = p1 as s_2
                QuakeComposables.LabelValueText(label, value, modifier, composer, m_2.E(385))
                return Unit
            }

            2 -> {
                // onDismiss is read from second and onSelect from first, which matches the swapped
                // placement done by the mode-2 constructor.
                val onDismiss = second as Function0<*>
                val onSelect = first as Function1<*, *>
                val modifier = third as q1.r_2
                val composer = p1 as s_2
                QuakeComposables.ActionRow(onDismiss, onSelect, modifier, composer, m_2.E(49))
                return Unit
            }

            3 -> {
                val quake = first as Quake
                val onClick = second as Function1<*, *>
                val modifier = third as q1.r_2
                val composer = p1 as s_2
                QuakeItemComposables.QuakeItem(quake, onClick, modifier, composer, m_2.E(385))
                return Unit
            }

            4 -> {
                val modifier = third as q1.r_2
                val detailsState = first as DetailsState
                val onAction = second as Function1<*, *>
                val composer = p1 as s_2
                // DetailsContent takes the modifier first, so here the argument order differs from
                // the order of the fields.
                DetailsComposables.DetailsContent(modifier, detailsState, onAction, composer, m_2.E(1))
                return Unit
            }

            5 -> {
                val homeState = first as HomeState
                val flow = second as Flow<*>
                // In this branch third holds a value of type r1_2 rather than a q1.r_2 modifier.
                val padding = third as r1_2
                val composer = p1 as s_2
                HomeComposables.HomeContent(homeState, flow, padding, composer, m_2.E(1))
                return Unit
            }

            6 -> {
                val modifier = third as q1.r_2
                val shape = first as v1_2
                val content = second as k1.s_2
                val composer = p1 as s_2
                v0_2.h(modifier, shape, content, composer, m_2.E(385))
                return Unit
            }

            7 -> {
                val backStackEntry = first as l5.j_2
                val painter = second as n1.c_2
                val content = third as k1.s_2
                val composer = p1 as s_2
                ze.g_2.G(backStackEntry, painter, content, composer, m_2.E(385))
                return Unit
            }

            8 -> {
                val scope = first as CoroutineScope
                val transitionState = second as d1_2
                val backStackEntry = third as l5.j_2
                // Here p1 is a Float rather than a composer. The launched m5.t_2 block captures it
                // together with the transition state and entry, and invoke returns as soon as
                // launch has started the coroutine.
                val progress = p1 as Float
                scope.launch(
                    block = m5.t_2(progress, transitionState, backStackEntry, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            9 -> {
                // loadingState is read through value during the pass, so the title branch follows
                // its current Boolean.
                val loadingState: b4_2<*> = first as n1_2<*>
                val backStackEntry = second as l5.j_2?
                val context = third as Context
                val changed = p2 as Int
                val composer = p1 as x_2
                // P receives changed and 1, plus whether changed and 3 differs from 2. With
                // changed = 2 the second argument is false, and with changed = 3 it is true. When
                // P returns false, the branch calls S instead of emitting anything; modes 10 and
                // 15 use the same test.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val isLoading = loadingState.value as Boolean
                    val titleWeight = f3.q.b
                    if (isLoading) {
                        // Each Y here is closed by a q(false) in the same branch. The non-loading
                        // path nests a second Y and q(false) pair inside its outer pair, so edits
                        // must keep every Y paired.
                        composer.Y(996750966)
                        d7_2.b(w2.f_2.f(composer, R.string.app_name), null, 0L, 0L, null, titleWeight, 0L, null, null, 0L, 2,
                                false, 0, 0, null, composer, 0, 384, 257918)
                        composer.q(false)
                    } else {
                        composer.Y(997080744)
                        // route stays null when there is no back stack entry or its c is null. In
                        // that case no text is emitted, but the inner Y and q(false) pair still
                        // runs.
                        var route: String? = null
                        if (backStackEntry != null) {
                            val destination = backStackEntry.c
                            if (destination != null) {
                                route = destination.c.e as String?
                            }
                        }
                        if (route == null) {
                            composer.Y(997080743)
                            composer.q(false)
                        } else {
                            composer.Y(997080744)
                            Routes.flags
                            // Screen title for the current navigation route
                            val title: String = when (route) {
                                "search" -> context.getString(R.string.search)
                                "detail?quakeId={quakeId}/?quake={quake}" -> context.getString(R.string.details)
                                "settings" -> context.getString(R.string.settings)
                                "purchase" -> context.getString(R.string.purchase)
                                else -> context.getString(R.string.app_name)
                            }
                            // The match is on the exact route string, so the detail entry must
                            // equal the full template including its placeholders. Any unlisted
                            // route gets the app name.
                            d7_2.b(title, null, 0L, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262014)
                            composer.q(false)
                        }
                        composer.q(false)
                    }
                } else {
                    composer.S()
                }
                return Unit
            }

            10 -> {
                val modifier = third as q1.r_2
                val sizeState = first as n1_2<Any?>
                val content = second as k1.s_2
                val changed = p2 as Int
                val composer = p1 as x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    var callback = composer.M()
                    // The remembered slot holds r_2.a until the first pass, so the StateSetter
                    // is built once, stored with j0, and reused by later passes.
                    if (callback === androidx.compose.runtime.r_2.a) {
                        callback = StateSetter(sizeState, 11)
                        composer.j0(callback)
                    }
                    // The cached StateSetter, built from sizeState and 11, is combined with the
                    // caller's modifier through o2.e0_2.l.
                    val boxModifier = o2.e0_2.l(modifier, callback as Function1<*, *>)
                    val measurePolicy = d0.n_2.d(q1.c_2.a, true)
                    val keyHash = composer.T
                    // Folds the high 32 bits of keyHash into the low ones before narrowing to Int.
                    // For keyHash 0x0000000100000002, the shift gives 1, the xor gives
                    // 0x0000000100000003, and toInt keeps 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = q1.a_2.c(composer, boxModifier)
                    val createNode = q2.i.b
                    // The steps from c0 through q(true) run in a fixed order that mode 15 repeats.
                    // composer.S chooses between l(createNode) and m0, then the policy, local map,
                    // key hash, the q2.i.h call and the materialized modifier are set against q2.i
                    // fields, and only then does content run.
                    composer.c0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.m0()
                    }
                    m_2.y(composer, measurePolicy, q2.i.f)
                    m_2.y(composer, localMap, q2.i.e)
                    m_2.l(composer, compositeKeyHash, q2.i.g)
                    m_2.u(composer, q2.i.h)
                    m_2.y(composer, materialized, q2.i.d)
                    // content is invoked with 0 after all the setters and before q(true), which
                    // closes this branch.
                    content.invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.S()
                }
                return Unit
            }

            11 -> {
                val options = first as List<*>
                val listState = second as f0.a0_2
                val onSelect = third as Function1<*, *>
                val composer = p1 as s_2
                SelectionComposables.OptionList(options, listState, onSelect, composer, m_2.E(1))
                return Unit
            }

            12 -> {
                val padding = first as r1_2
                val onSelect = second as Function1<*, *>
                val selectionState = third as SelectionState
                val composer = p1 as s_2
                SelectionComposables.SelectionScreen(padding, onSelect, selectionState, composer, m_2.E(1))
                return Unit
            }

            13 -> {
                val scope = first as CoroutineScope
                val inputHandler = second as TextInputHandler
                val context = third as Context
                // p1 is an Int index and p2 the text. Both go, with the handler and context, into
                // TextActionTask, and invoke returns once the coroutine is launched.
                val index = p1 as Int
                val text = p2 as String
                scope.launch(
                    block = TextActionTask(inputHandler, index, text, context, null, 1) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            14 -> {
                val label = first as String
                val onClick = second as Function0<*>
                val modifier = third as q1.r_2
                val composer = p1 as s_2
                CommonComposables.TextAction(label, onClick, modifier, composer, m_2.E(385))
                return Unit
            }

            15 -> {
                val options = first as List<*>
                val selectedIndex = second as m1_2
                val arrowRotation = third as b4_2<*>
                val changed = p2 as Int
                val composer = p1 as x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val baseModifier = q1.o_2.a
                    // The row is built on q1.o_2.a with 12f and 14f, and its policy comes from
                    // z1_2.a with 8f, q1.c_2.k and 54.
                    val paddedModifier = d0.c_2.r(baseModifier, 12f, 14f)
                    val rowPolicy = z1_2.a(d0.h_2.g(8f), q1.c_2.k, composer, 54)
                    val keyHash = composer.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = q1.a_2.c(composer, paddedModifier)
                    val createNode = q2.i.b
                    composer.c0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.m0()
                    }
                    m_2.y(composer, rowPolicy, q2.i.f)
                    m_2.y(composer, localMap, q2.i.e)
                    m_2.l(composer, compositeKeyHash, q2.i.g)
                    m_2.u(composer, q2.i.h)
                    m_2.y(composer, materialized, q2.i.d)
                    // "Filled.List" vector, built once and cached
                    var listIcon = od.h_2.a_3
                    if (listIcon == null) {
                        // The path consists of six groups of calls, each ended by b(). Three
                        // groups begin with x = 3 and three with x = 7, inside the 24-unit sizes
                        // given to the builder.
                        val builder = d2.e_2("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        d2.i0_2.a
                        val fill = x1.v0_2(x1.u_2.b)
                        val path = d2.g_2(0)
                        path.h(3.0f, 13.0f)
                        path.e(2.0f)
                        path.k(-2.0f)
                        path.f(3.0f, 11.0f)
                        path.k(2.0f)
                        path.b()
                        path.h(3.0f, 17.0f)
                        path.e(2.0f)
                        path.k(-2.0f)
                        path.f(3.0f, 15.0f)
                        path.k(2.0f)
                        path.b()
                        path.h(3.0f, 9.0f)
                        path.e(2.0f)
                        path.f(5.0f, 7.0f)
                        path.f(3.0f, 7.0f)
                        path.k(2.0f)
                        path.b()
                        path.h(7.0f, 13.0f)
                        path.e(14.0f)
                        path.k(-2.0f)
                        path.f(7.0f, 11.0f)
                        path.k(2.0f)
                        path.b()
                        path.h(7.0f, 17.0f)
                        path.e(14.0f)
                        path.k(-2.0f)
                        path.f(7.0f, 15.0f)
                        path.k(2.0f)
                        path.b()
                        path.h(7.0f, 7.0f)
                        path.k(2.0f)
                        path.e(14.0f)
                        path.f(21.0f, 7.0f)
                        path.f(7.0f, 7.0f)
                        path.b()
                        d2.e_2.a(builder, path.a, fill)
                        listIcon = builder.b()
                        od.h_2.a_3 = listIcon
                    }
                    // 18f goes with the base modifier for the list icon, and 22f is used for the
                    // arrow icon below it.
                    val iconModifier = e2_2.m(baseModifier, 18f)
                    val localColors = z0.y_2.a
                    w2_2.b(listIcon!!, null, iconModifier, (composer.k(localColors) as z0.x_2).d, composer, 432, 0)
                    // selectedIndex.intValue must be a valid index into options, and that element
                    // must be a String; otherwise this line throws IndexOutOfBoundsException or
                    // ClassCastException. For example, with three options and intValue 1, the
                    // second entry is shown.
                    val selectedOption = options[selectedIndex.intValue] as String
                    val baseStyle = (composer.k(w7_2.a) as v7_2).m
                    val optionWeight = f3.k_2.l
                    // The text style is derived from the theme style m through m0_2.a, passing
                    // ze.g_2.x0(15) and optionWeight. All three icon and text calls read their
                    // color from the same field d of localColors.
                    val optionStyle = m0_2.a(baseStyle, 0L, ze.g_2.x0(15), optionWeight, null, 0L, null, 0L, null,
                            16777209)
                    d7_2.b(selectedOption, null, (composer.k(localColors) as z0.x_2).d, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, optionStyle, composer, 0, 0, 131066)
                    w2_2.b(a.b_2.t(), null,
                            u1.f_2.h(e2_2.m(baseModifier, 22f), (arrowRotation.value as Number).toFloat()),
                            (composer.k(localColors) as z0.x_2).d, composer, 48, 0)
                    composer.q(true)
                } else {
                    composer.S()
                }
                return Unit
            }

            16 -> {
                val modifier = third as q1.r_2
                val quake = first as QuakeNew
                val onClick = second as Function1<*, *>
                val composer = p1 as s_2
                QuakeNewComposables.QuakeNewItem(modifier, quake, onClick, composer, m_2.E(1))
                return Unit
            }

            17 -> {
                val consumed = first as Ref.FloatRef
                val scrollingLogic = second as l2_2
                val scrollScope = third as j2_2
                val value = p1 as Float
                // Only the part of the target not yet consumed is sent on. With consumed.element =
                // 10 and value = 30, the difference 20 passes through d and h before reaching the
                // scroll scope.
                val delta = scrollingLogic.h(scrollingLogic.d(value - consumed.element))
                val scopeLogic = scrollScope.a
                val applied = scrollingLogic.d(scrollingLogic.g(scopeLogic.c(scopeLogic.k, delta, 1)))
                // The amount actually applied, after g and d, is added to the running total. A
                // later call with the same value therefore sends only what is still missing.
                consumed.element += applied
                return Unit
            }

            else -> {
                // Reached for mode 18 from the sheet constructor, and for any other mode above 17
                // or below 0.
                val sheetState = first as h6_2
                val modifier = third as q1.r_2
                val content = second as Function3<*, *, *, *>
                val composer = p1 as s_2
                z0.l_2.l(sheetState, modifier, content, composer, m_2.E(7))
                return Unit
            }
        }
    }

    /**
     * The caller supplies the mode and must put each value in the slot where that branch casts it.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes mode 2 and stores onSelect in first and onDismiss in second, the layout that branch 2
     * reads back.
     */
    constructor(onDismiss: Function0<*>, onSelect: Function1<*, *>, modifier: q1.r_2, flags: Int) {
        mode = 2
        second = onDismiss
        first = onSelect
        third = modifier
    }

    /**
     * Fixes mode 10, with sizeState in first and content in second, as branch 10 casts them.
     */
    constructor(modifier: q1.r_2, sizeState: n1_2<*>, content: k1.s_2) {
        mode = 10
        third = modifier
        first = sizeState
        second = content
    }

    /**
     * Puts the modifier in third, the value in first and the function in second. This fits
     * branches such as 0, 3, 4, 14 and 16, where third is cast to q1.r_2 and second to a function
     * type.
     */
    constructor(modifier: q1.r_2, value: Any?, callback: Function<*>, flags: Int, mode: Int) {
        this.mode = mode
        third = modifier
        first = value
        second = callback
    }

    /**
     * Fixes mode 18, which has no branch of its own and is handled by else, with the sheet state
     * in first and content in second.
     */
    constructor(sheetState: h6_2, modifier: q1.r_2, content: Function3<*, *, *, *>, flags: Int) {
        mode = 18
        first = sheetState
        third = modifier
        second = content
    }
}
