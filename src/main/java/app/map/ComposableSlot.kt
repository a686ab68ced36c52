/*
 * Runs one of several Compose lambda bodies behind a single Function3, choosing the body by kind
 * and reading its captured inputs from payload, extra, aux and state, whose meaning changes from
 * kind to kind. At call time the composer arrives as p2 and an Int mask as p3; most bodies test
 * that mask and then either emit content or call S(). Click and effect lambdas are cached with one
 * pattern. A value read back from the composer is reused unless an input it captured changed or it
 * is the empty sentinel, in which case a new one is built and passed to j0. Kind 2 returns a
 * modifier, kind 1 returns whatever mainContent returns, and the other kinds return Unit.
 */
package app.map

import app.ui.compose.ActionSwitch
import app.ui.compose.ContextAction
import app.ui.ComposeLambda
import app.ui.TopBarActionClick
import android.content.Context
import androidx.compose.foundation.lazy.layout.f1_2
import androidx.compose.runtime.b4_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.t0_2
import androidx.compose.runtime.x_2
import app.ui.dispatch.l0_2
import com.pridatra.app.earthquake.MainActivity
import com.pridatra.app.earthquake.R
import d0.r1_2
import app.ui.map.MapTypeOption
import app.ui2.TextInputState
import k1.t_2
import l5.c0_2
import l5.c
import l5.l_2
import app.ui.content.v0_2
import app.ui.nav.NavScreens
import app.earthquake.ui3.SelectionAction
import app.settings.LanguageViewModel
import app.settings.ScreenComponents
import app.settings.TextInputHandler
import q1.o_2
import r2.d2_2
import r2.b
import r2.o1_2
import u4.PreferenceKeys
import z0.h6_2

/** Composable lambda bodies; [kind] selects which one runs. */
@Suppress("UNCHECKED_CAST")
class ComposableSlot(
    val kind: Int,
    val payload: Any?,
    val extra: Any?,
    val aux: Any?,
    val state: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds a kind 5 slot: the map becomes payload, the context goes to extra, and the two
     * holders land in aux and state, matching the casts in branch 5.
     */
    constructor(
        ctx: Context,
        state: n1_2<*>, aux: n1_2<*>, payload: Map<*, *>
    ) : this(5, payload, ctx, aux, state)

    /**
     * Builds a kind 3 slot whose argument order differs from the field order: navController
     * becomes payload, onAction becomes extra, backStackEntry becomes aux, and the edit flag
     * holder becomes state.
     */
    constructor(
        state: n1_2<*>, navController: l5.o_2, backStackEntry: l5.j_2?, onAction: Function1<*, *>
    ) : this(3, navController, onAction, backStackEntry, state)

    /**
     * Every branch casts its fields and arguments without checking, so a slot built with the wrong
     * kind for its inputs fails with a ClassCastException here rather than at construction.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Compared by identity (===) with each value read back from the composer; a match means no
        // lambda is held yet, so one must be created regardless of input changes.
        val empty = r_2.a
        return when (kind) {
            // Emits one item per map type option, in list order; an empty list emits nothing but
            // still returns Unit.
            0 -> {
                val options = payload as List<MapTypeOption>
                val onSelect = extra as Function1<Any?, Unit>
                val cacheState = aux as v0_2
                val expanded = state as n1_2<*>
                val composer = p2 as x_2
                val changed = p3 as Int

                // Example: changed = 16 gives 16 and 0x11 = 16, so shouldRun is false; changed =
                // 17 or 0 gives 17 or 0, so shouldRun is true.
                val shouldRun = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldRun)) {
                    for (option in options) {
                        val content = t_2.c(1649688305, ComposeLambda(7, option, cacheState), composer)
                        // Kotlin's infix or on Boolean does not short-circuit, so both g checks
                        // run on every pass even when the first one already reports a change.
                        val invalid = composer.g(onSelect) or composer.g(option)
                        var onClick = composer.M()
                        if (invalid || onClick === empty) {
                            // Rebuilt only when onSelect or this option changed, so each option
                            // keeps its own stable click lambda across recompositions.
                            onClick = ActionSwitch(onSelect, option, expanded, 4)
                            composer.j0(onClick)
                        }
                        z0.h_2.b(content, onClick as Function0<Unit>, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    // Reached when P returns false; no items are emitted on this pass.
                    composer.S()
                }

                Unit
            }

            // Passes every captured field and all three call arguments straight through, with p1
            // as r1_2 rather than being ignored as in most other kinds.
            1 -> MainActivity.mainContent(
                payload as MainActivity,
                extra as c0_2,
                aux as h6_2,
                state as b4_2<Boolean>,
                p1 as r1_2,
                p2 as s_2,
                p3 as Int
            )

            // Unlike the other kinds, this body returns a q1.r_2 value built from p1, and it never
            // consults the change mask.
            2 -> {
                val color = payload as x1.v0_2
                val selectionState = extra as TextInputState
                val textValue = aux as g3.y_2
                val offsetMapping = state as g3.s_2
                val modifier = p1 as q1.r_2
                val composer = p2 as x_2
                // Cast only; the value is not read.
                p3 as Int

                // Opens the outer group; each Y call in this branch is matched by a q(false) on
                // every path, and the last one at the end closes this group.
                composer.Y(-84507373)
                val flag = composer.k(o1_2.w) as Boolean
                val flagChanged = composer.h(flag)
                var remembered = composer.M()
                // holder is recreated only when the flag read above changes, so the effect and
                // draw lambdas below depend on that flag through holder.
                if (flagChanged || remembered === empty) {
                    remembered = t0.i(flag)
                    composer.j0(remembered)
                }
                val holder = remembered as t0.i
                // 16L is the unspecified colour value
                val colorSpecified = color.a != 16L
                val result: q1.r_2
                // All four conditions must hold: the d2_2 value flag, selectionState.b(), l0_2.c
                // on the text's b field, and a specified colour; if any fails, the modifier passes
                // through untouched as o_2.a.
                if ((composer.k(o1_2.t) as d2_2).b.value as Boolean &&
                    selectionState.b() && l0_2.c(textValue.b) && colorSpecified
                ) {
                    composer.Y(-707487962)
                    val text = textValue.a
                    // The range is built from the same textValue.b that was just checked by
                    // l0_2.c.
                    val range = l0_2(textValue.b)
                    val holderChanged = composer.i(holder)
                    var effect = composer.M()
                    if (holderChanged || effect === empty) {
                        // Re-created only when holder changes; it is passed to t0_2.e along with
                        // the current text and range.
                        effect = f1_2(holder, null, 3)
                        composer.j0(effect)
                    }
                    t0_2.e(text, range, effect as Function2<Any?, Any?, Any?>, composer)
                    // Any change among these five inputs rebuilds the draw block, which captures
                    // all of them, so a stale colour or selection is never drawn.
                    val invalid = composer.i(holder) or composer.i(offsetMapping) or composer.g(textValue) or
                        composer.i(selectionState) or composer.g(color)
                    var draw = composer.M()
                    if (invalid || draw === empty) {
                        val block = d.b_2(holder, offsetMapping, textValue, selectionState, color, 3)
                        composer.j0(block)
                        draw = block
                    }
                    // Wraps the incoming modifier with the cached draw block; this is the only
                    // path that alters p1.
                    result = u1.f_2.f(modifier, draw as Function1<Any?, Any?>)
                    composer.q(false)
                } else {
                    // Opens and immediately closes a group so both branches leave the same nesting
                    // before the final q(false).
                    composer.Y(-705473241)
                    composer.q(false)
                    result = o_2.a
                }
                composer.q(false)
                result
            }

            // Top bar actions: in edit mode it shows two icons bound to navController; otherwise
            // the icons depend on the current route.
            3 -> {
                val editMode = state as n1_2<*>
                val navController = payload as l5.o_2
                val backStackEntry = aux as l5.j_2?
                val onAction = extra as Function1<Any?, Unit>
                val composer = p2 as x_2
                val changed = p3 as Int

                val shouldRun = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldRun)) {
                    // editMode.value is cast straight to Boolean, so the holder must contain a
                    // non-null Boolean.
                    if (editMode.value as Boolean) {
                        composer.Y(-1282242307)
                        val firstChanged = composer.i(navController)
                        var firstClick = composer.M()
                        if (firstChanged || firstClick === empty) {
                            // Both icons wrap the same navController; only the Int passed to l_2
                            // (2 here, 3 below) tells the two clicks apart.
                            firstClick = l_2(navController, 2)
                            composer.j0(firstClick)
                        }
                        // Same fixed mask and default count for all four icon calls in this kind;
                        // only the click and icon vary.
                        z0.l_2.h(
                            firstClick as Function0<Unit>, null, false, null, null,
                            NavScreens.searchIcon, composer, 1572864, 62
                        )
                        val secondChanged = composer.i(navController)
                        var secondClick = composer.M()
                        if (secondChanged || secondClick === empty) {
                            secondClick = l_2(navController, 3)
                            composer.j0(secondClick)
                        }
                        z0.l_2.h(
                            secondClick as Function0<Unit>, null, false, null, null,
                            NavScreens.settingsIcon, composer, 1572864, 62
                        )
                        composer.q(false)
                    } else {
                        composer.Y(-1281469694)
                        // Stays null when there is no back stack entry, when the entry's c is
                        // null, or when the route itself is null; in every such case no icon is
                        // shown.
                        var route: String? = null
                        if (backStackEntry != null) {
                            val destination = backStackEntry.c
                            if (destination != null) {
                                route = destination.c.e as String?
                            }
                        }
                        if (route == null) {
                            composer.Y(-1281469695)
                            composer.q(false)
                        } else {
                            composer.Y(-1281469694)
                            // Exact string match against the route pattern, not the filled-in
                            // path, so parameter values do not affect the choice.
                            if (route == "detail?quakeId={quakeId}/?quake={quake}") {
                                composer.Y(1034441376)
                                val firstChanged = composer.g(onAction)
                                var firstClick = composer.M()
                                if (firstChanged || firstClick === empty) {
                                    // The Int passed to TopBarActionClick (4 and 5 here, 6 for
                                    // purchase) is the only thing that separates the actions sent
                                    // to onAction.
                                    firstClick = TopBarActionClick(onAction, 4)
                                    composer.j0(firstClick)
                                }
                                z0.l_2.h(
                                    firstClick as Function0<Unit>, null, false, null, null,
                                    NavScreens.detailFirstIcon, composer, 1572864, 62
                                )
                                val secondChanged = composer.g(onAction)
                                var secondClick = composer.M()
                                if (secondChanged || secondClick === empty) {
                                    secondClick = TopBarActionClick(onAction, 5)
                                    composer.j0(secondClick)
                                }
                                z0.l_2.h(
                                    secondClick as Function0<Unit>, null, false, null, null,
                                    NavScreens.detailSecondIcon, composer, 1572864, 62
                                )
                                composer.q(false)
                            } else {
                                if (route == "purchase") {
                                    composer.Y(1035210579)
                                    val purchaseChanged = composer.g(onAction)
                                    var purchaseClick = composer.M()
                                    if (purchaseChanged || purchaseClick === empty) {
                                        purchaseClick = TopBarActionClick(onAction, 6)
                                        composer.j0(purchaseClick)
                                    }
                                    z0.l_2.h(
                                        purchaseClick as Function0<Unit>, null, false, null, null,
                                        NavScreens.purchaseIcon, composer, 1572864, 62
                                    )
                                } else {
                                    // Any other route opens an empty group, so the shared q(false)
                                    // below closes whichever group was opened.
                                    composer.Y(1030967051)
                                }
                                composer.q(false)
                            }
                            // Closes the group opened for a non-null route; the next q(false)
                            // closes the one opened for non-edit mode.
                            composer.q(false)
                        }
                        composer.q(false)
                    }
                } else {
                    composer.S()
                }

                Unit
            }

            // Settings rows: an action item, then two choice lists separated by divider rows, each
            // backed by its own cached callback.
            4 -> {
                val viewModel = payload as LanguageViewModel
                val context = extra as Context
                val daysState = aux as b4_2<*>
                val optionState = state as b4_2<*>
                val composer = p2 as x_2
                val changed = p3 as Int

                val shouldRun = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldRun)) {
                    val actionTitle = w2.f_2.f(composer, R.string.get_location)
                    val actionChanged = composer.i(viewModel) or composer.i(context)
                    var onAction = composer.M()
                    if (actionChanged || onAction === empty) {
                        // Rebuilt when either viewModel or context changes, because ContextAction
                        // captures both.
                        onAction = ContextAction(23, viewModel, context)
                        composer.j0(onAction)
                    }
                    u4.a_2.actionItem(
                        null, actionTitle, viewModel, onAction as Function0<Unit>, 300, composer, 24576
                    )

                    ScreenComponents.DividerRow(composer, 6)
                    // Fixed choices "1" to "7"; the selected index comes from daysState, so its
                    // value must be a Number within 0 to 6 for a matching entry.
                    val days = listOf("1", "2", "3", "4", "5", "6", "7")
                    val daysTitle = w2.f_2.f(composer, R.string.min_magnitude)
                    val daysChanged = composer.i(viewModel)
                    var onDaySelected = composer.M()
                    if (daysChanged || onDaySelected === empty) {
                        onDaySelected = TextInputHandler(viewModel, 0)
                        composer.j0(onDaySelected)
                    }
                    // The current selection is read from daysState on each run, so a new value
                    // there recomposes with the new index.
                    u4.a_2.b(
                        null,
                        days,
                        null,
                        daysTitle,
                        onDaySelected as Function2<Any?, Any?, Unit>,
                        (daysState.value as Number).toInt(),
                        350,
                        composer,
                        1572912
                    )

                    ScreenComponents.DividerRow(composer, 6)
                    // Choices come from a string array resource and are copied into a list before
                    // being passed on.
                    val options = w2.f_2.d(composer, R.array.distance_options).toList()
                    val optionsTitle = w2.f_2.f(composer, R.string.distance)
                    val optionChanged = composer.i(viewModel) or composer.i(context)
                    var onOptionSelected = composer.M()
                    if (optionChanged || onOptionSelected === empty) {
                        // Unlike the day handler, which captures only viewModel, this one also
                        // needs context, so both are keys.
                        onOptionSelected = ComposeLambda(24, viewModel, context)
                        composer.j0(onOptionSelected)
                    }
                    u4.a_2.b(
                        null,
                        options,
                        null,
                        optionsTitle,
                        onOptionSelected as Function2<Any?, Any?, Unit>,
                        (optionState.value as Number).toInt(),
                        400,
                        composer,
                        1572864
                    )
                } else {
                    composer.S()
                }

                Unit
            }

            // Emits one item per map key, in the map's key order; values are reached only through
            // the content lambda, which also receives the map.
            5 -> {
                val entries = payload as Map<String, Any?>
                val context = extra as Context
                val firstState = state as n1_2<*>
                val secondState = aux as n1_2<*>
                val composer = p2 as x_2
                val changed = p3 as Int

                val shouldRun = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldRun)) {
                    for (key in entries.keys) {
                        val content = t_2.c(-839305374, ComposeLambda(26, key, entries), composer)
                        // Keyed by key and context only; a change to firstState or secondState
                        // alone does not rebuild the click, which keeps its original holder
                        // references.
                        val invalid = composer.g(key) or composer.i(context)
                        var onClick = composer.M()
                        if (invalid || onClick === empty) {
                            // Each click captures its own key plus both holders, so selecting an
                            // item can update both states.
                            onClick = SelectionAction(1, key, context, firstState, secondState)
                            composer.j0(onClick)
                        }
                        z0.h_2.b(content, onClick as Function0<Unit>, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    composer.S()
                }

                Unit
            }

            else -> {
                // Default body for every kind not handled above; it builds a labelled item inside
                // the item scope given as p1, and extra is not read.
                val label = payload as Function2<Any?, Any?, Any?>
                val leadingIcon = aux as Function3<Any?, Any?, Any?, Any?>
                val onClick = state as Function0<Any?>
                val itemScope = p1 as y.c_2
                val composer = p2 as x_2
                var changed = p3 as Int

                // Fills the two low bits when the caller left them at zero: 4 if g reports
                // itemScope changed, else 2. Example: changed = 0 with a change gives 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(itemScope)) 4 else 2)
                }
                // Example: 4 and 0x13 = 0, not 18, so it runs; changed = 18 gives 18, so it does
                // not.
                val shouldRun = (changed and 0x13) != 18
                if (composer.P(changed and 1, shouldRun)) {
                    // The label lambda is called with the composer and 0, and its result must be a
                    // String.
                    val text = label.invoke(composer, 0) as String
                    // A blank or empty label goes to c0.a_2.c with the message before the item is
                    // emitted.
                    if (text.isBlank()) {
                        c0.a_2.c("Label must not be blank")
                    }
                    // Example: changed = 4 gives 4 shl 9 = 2048, and 2048 and 0x1c00 stays 2048,
                    // so only the bits moved into that range reach the call.
                    y.b_2.a.invoke(
                        o_2.a, text, true, itemScope, leadingIcon, onClick, composer,
                        (changed shl 9) and 0x1c00
                    )
                } else {
                    composer.S()
                }

                Unit
            }
        }
    }
}
