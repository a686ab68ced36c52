/*
 * Packs many small behaviours behind one Function3 class. The index fixed at construction picks,
 * on each invoke, one branch of a when, and that branch casts the three untyped arguments to the
 * types it needs. Most branches take a composer as p1 and an Int bit mask as p2, then emit content
 * built from string resources and values read through the composer, sometimes inside nested layout
 * groups. Two branches compute a size from p1 measured under constraints widened by twice an
 * inset, and two return a Boolean about a failure or a response status code. A wrong argument type
 * for the chosen index makes the cast throw ClassCastException, so each caller must pair an index
 * with the argument shapes its branch expects.
 */
package app.ui.compose

import com.pridatra.app.earthquake.R
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2

import anim.AnimationViews
import common.CommonComposables
import elevated.ElevatedCardContent
import tinted.TintedCardContent

import d0.e2_2
import d0.z1_2

import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException

import o2.z
import sc.f
import v0.a

import z0.d7_2
import z0.s4_2
import z0.v7_2
import z0.w2_2
import z0.w7_2

/**
 * The class holds no state of its own besides index. Index values 0 through 28 each have a branch,
 * and 27 and 28 delegate to the private helpers. Any other value, negative ones included, reaches
 * the else branch, which requires p0 to be a y.c_2.
 */
class ComposeLambda(
    @JvmField val index: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only branch 27 calls this. It emits the R.string.update label with a style derived from the
     * v7_2 m entry through b3.m0_2.a with weight f3.k_2.l. Branch 4 passes the literal "UPDATE"
     * with no style instead.
     */
    private fun tonalButtonLabel(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as x_2
        val changed = changedArg as Int
        // The same mask test appears in most composer branches. For changed = 0x10, 0x10 and 0x11
        // gives 16, so shouldCompose is false and the else path calls S(). For changed = 0x11 the
        // result is 17, and for 0 it is 0, so both set shouldCompose to true.
        val shouldCompose = (changed and 0x11) != 16
        val changedBit = changed and 1
        if (composer.P(changedBit, shouldCompose)) {
            d7_2.b(w2.f_2.f(composer, R.string.update), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    b3.m0_2.a((composer.k(w7_2.a) as v7_2).m, 0L, 0L, f3.k_2.l, null, 0L, null, 0L, null, 16777211), composer, 0, 0,
                    131070)
        } else {
            composer.S()
        }
        return Unit
    }

    /**
     * Only branch 28 calls this. Unlike the masked branches, it has no skip test and runs its body
     * on every call.
     */
    private fun selectedCheckIcon(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as s_2
        // The built vector lives in a static field outside this class, so the path below is built
        // only while that field is null and is reused on later calls from any instance.
        var checkIcon = com.google.android.play.core.appupdate.b_2.c
        if (checkIcon == null) {
            // Builds the check mark vector once and caches it
            val builder = d2.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = x1.v0_2(x1.u_2.b)
            // The node order is the drawing order: the first node sets the start point, the
            // following nodes are absolute or relative segments, and d2.k_2.c comes last.
            // Reordering the entries changes the shape.
            val pathNodes = arrayListOf(
                d2.o_2(9.0f, 16.17f),
                d2.n_2(4.83f, 12.0f),
                d2.v_2(-1.42f, 1.41f),
                d2.n_2(9.0f, 19.0f),
                d2.n_2(21.0f, 7.0f),
                d2.v_2(-1.41f, -1.41f),
                d2.k_2.c,
            )
            d2.e_2.a(builder, pathNodes, fill)
            checkIcon = builder.b()
            // The field is written back only after builder.b() returns, so a failure while
            // building leaves it null and the next call retries.
            com.google.android.play.core.appupdate.b_2.c = checkIcon
        }
        val iconModifier = e2_2.m(q1.o_2.a, 20.0f)
        val colorScheme = z0.y_2.a
        // The icon gets the content description "Selected", a 20f size modifier, and the a colour
        // of the z0.x_2 read through z0.y_2.a.
        w2_2.b(checkIcon, "Selected", iconModifier, ((composer as x_2).k(colorScheme) as z0.x_2).a, composer, 432, 0)
        return Unit
    }

    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any? {
        // These three values are computed before the when on every invoke, even for branches that
        // never use them. forceCompose is the constant false, so in branch 26 the expression
        // reduces to the plain mask test.
        val rowAlignment = q1.c_2.k
        val modifier = q1.o_2.a
        val forceCompose = false
        when (index) {
            0 -> {
                // Measures with extra horizontal room and reports the width without it
                val scope = p0 as o2.a1_2
                val measurable = p1 as o2.x0
                val constraints = p2 as n3.a_2
                // insetPx comes from the scope's z applied to the horizontal inset, and both sides
                // count it. For example, insetPx 16 gives doubledInset 32.
                val insetPx = scope.z(LayoutInsets.horizontal)
                val constraintsValue = constraints.a
                val doubledInset = insetPx * 2
                // The doubled inset goes in as the first argument and 0 as the second, the reverse
                // of branch 1.
                val placeable = measurable.O(n3.b_2.i(doubledInset, 0, constraintsValue))
                val height = placeable.c
                // With doubledInset 32 and placeable.a of 332, the reported value is 300, while
                // the height is passed through unchanged. The 1 given to InsetPlacement is the
                // only argument that differs from branch 1's 0.
                return o2.i0_2.p(scope, placeable.a - doubledInset, height, InsetPlacement(insetPx, 1, placeable))
            }
            1 -> {
                // Measures with extra vertical room and reports the height without it
                val scope = p0 as o2.a1_2
                val measurable = p1 as o2.x0
                val constraints = p2 as n3.a_2
                val insetPx = scope.z(LayoutInsets.vertical)
                val constraintsValue = constraints.a
                val doubledInset = insetPx * 2
                // Here only the second argument carries the inset. For insetPx 10, doubledInset is
                // 20, and placeable.c of 120 is reported as 100.
                val placeable = measurable.O(n3.b_2.i(0, doubledInset, constraintsValue))
                val height = placeable.c - doubledInset
                // placeable.a passes through unchanged, and InsetPlacement gets 0 where branch 0
                // gives 1.
                return o2.i0_2.p(scope, placeable.a, height, InsetPlacement(insetPx, 0, placeable))
            }
            2 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    // The modifier uses e2_2.e with 1.0f and the colour is the scheme's a entry.
                    // The trailing 6 is a fixed flag argument.
                    s4_2.c(e2_2.e(modifier, 1.0f), (composer.k(z0.y_2.a) as z0.x_2).a, 0L, 0, 0.0f, composer, 6)
                } else {
                    composer.S()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as s_2
                // A 1.0f e2_2.e modifier is wrapped with 16f of d0.c_2.q around it. The card's
                // content comes from ElevatedCardContent.content, and its container colour from
                // the scheme's F entry. This branch runs with no mask test.
                val cardModifier = d0.c_2.q(e2_2.e(modifier, 1.0f), 16.0f)
                val colorScheme = z0.y_2.a
                z0.l_2.c(cardModifier, null, z0.l_2.n(((composer as x_2).k(colorScheme) as z0.x_2).F, 0L, composer, 0, 14),
                        z0.l_2.o(8.0f, 0.0f, 0.0f, 62), ElevatedCardContent.content, composer, 196614, 18)
                return Unit
            }
            4 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    // Passes a fixed English literal, not a string resource, so this label is not
                    // localized.
                    d7_2.b("UPDATE", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142)
                } else {
                    composer.S()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    // Resolves R.string.read_more, styled with the v7_2 n entry and weight
                    // f3.k_2.l.
                    val label = w2.f_2.f(composer, R.string.read_more)
                    val labelStyle = (composer.k(w7_2.a) as v7_2).n
                    d7_2.b(label, null, 0L, 0L, f3.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0,
                            131006)
                } else {
                    composer.S()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    // This branch opens one layout group whose policy has 12f spacing. Inside it
                    // are a 24f leading icon, the search label, a weighted d0.h1_2 filler, and an
                    // 18f chevron icon, in that order.
                    val rowModifier = e2_2.e(d0.c_2.q(modifier, 16.0f), 1.0f)
                    val rowPolicy = z1_2.a(d0.h_2.g(12.0f), rowAlignment, composer, 54)
                    val hash = composer.T
                    // Folds the 64-bit T into an Int by XORing the high half into the low half.
                    // For example, T = 0x0000000100000002 gives 0x0000000100000003, and toInt()
                    // keeps 3.
                    val compoundKey = (hash xor (hash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = q1.a_2.c(composer, rowModifier)
                    val factory = q2.i.b
                    // c0() opens the group that the final q(true) closes. In between, the factory
                    // is passed to l() only when the S flag is true, and otherwise m0() is called.
                    composer.c0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    // These five m_2 calls store the policy, local map, compound key, the q2.i.h
                    // entry and the materialized modifier against fixed q2.i keys. Branches 9, 10,
                    // 23 and 24 repeat the same order.
                    m_2.y(composer, rowPolicy, q2.i.f)
                    m_2.y(composer, localMap, q2.i.e)
                    m_2.l(composer, compoundKey, q2.i.g)
                    m_2.u(composer, q2.i.h)
                    m_2.y(composer, materialized, q2.i.d)
                    val leadingIcon = a.a_2.r0()
                    val colorScheme = z0.y_2.a
                    val primary = (composer.k(colorScheme) as z0.x_2).a
                    w2_2.b(leadingIcon, null, e2_2.m(modifier, 24.0f), primary, composer, 432, 0)
                    val label = w2.f_2.f(composer, R.string.search)
                    val labelStyle = (composer.k(w7_2.a) as v7_2).h
                    val labelWeight = f3.k_2.k
                    d7_2.b(label, null, (composer.k(colorScheme) as z0.x_2).q, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 1572864, 0, 131002)
                    // The weight is the constant 1.0f, so this guard never fires and the clamp
                    // below leaves 1.0f unchanged. If the weight becomes a variable, this guard is
                    // what rejects zero or negative values before d0.h1_2 is built.
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    d0.c_2.f(composer, d0.h1_2(1.0f.coerceAtMost(Float.MAX_VALUE), true))
                    val trailingIcon = w2.d_2.e(R.drawable.ic_chevron_right, composer, 6)
                    val secondary = (composer.k(colorScheme) as z0.x_2).s
                    // The flag argument ORs c2.b_2.$stable with 0x1b0, where the leading icon
                    // passes a plain 432.
                    w2_2.a(trailingIcon, null, e2_2.m(modifier, 18.0f), secondary, composer, c2.b_2.`$stable` or 0x1b0, 0)
                    // Each c0() in these branches is matched by exactly one q(true), so group
                    // openings and closings stay paired.
                    composer.q(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    // Branches 7 and 8 are identical apart from the resource, note here and accept
                    // there. Each pads by 4f through d0.c_2.s.
                    val label = w2.f_2.f(composer, R.string.note)
                    val labelStyle = (composer.k(w7_2.a) as v7_2).m
                    d7_2.b(label, d0.c_2.s(modifier, 0.0f, 4.0f, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 48, 0, 131068)
                } else {
                    composer.S()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    val label = w2.f_2.f(composer, R.string.accept)
                    val labelStyle = (composer.k(w7_2.a) as v7_2).m
                    d7_2.b(label, d0.c_2.s(modifier, 0.0f, 4.0f, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 48, 0, 131068)
                } else {
                    composer.S()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    // The row gets 10f of d0.c_2.q and holds the ad_free label in colour x1.u_2.d,
                    // a weighted filler, the shield_anim.json asset animation, and a trailing 8f
                    // e2_2.q element.
                    val rowModifier = d0.c_2.q(modifier, 10.0f)
                    val rowPolicy = z1_2.a(d0.h_2.a, rowAlignment, composer, 48)
                    val hash = composer.T
                    val compoundKey = (hash xor (hash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = q1.a_2.c(composer, rowModifier)
                    val factory = q2.i.b
                    composer.c0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    m_2.y(composer, rowPolicy, q2.i.f)
                    m_2.y(composer, localMap, q2.i.e)
                    m_2.l(composer, compoundKey, q2.i.g)
                    m_2.u(composer, q2.i.h)
                    m_2.y(composer, materialized, q2.i.d)
                    d7_2.b(w2.f_2.f(composer, R.string.ad_free), null, x1.u_2.d, 0L, f3.k_2.n, f3.q.c, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1573248, 0, 261946)
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    d0.c_2.f(composer, d0.h1_2(1.0f.coerceAtMost(Float.MAX_VALUE), true))
                    // The animation modifier chains e2_2.c 1.0f, d0.c_2.h 1.1f and d0.c_2.q 2f.
                    // o2.l_2.a is passed as the third argument.
                    AnimationViews.assetAnimation(d0.c_2.q(d0.c_2.h(e2_2.c(modifier, 1.0f), 1.1f), 2.0f), "shield_anim.json", o2.l_2.a, composer, 438,
                            0)
                    d0.c_2.f(composer, e2_2.q(modifier, 8.0f))
                    composer.q(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    // The column group has 24f of d0.c_2.q and alignment q1.c_2.n. It contains a
                    // 48f indicator, a 16f e2_2.f element, and the loading message coloured with
                    // the scheme's q entry.
                    val columnModifier = d0.c_2.q(modifier, 24.0f)
                    val horizontalAlignment = q1.c_2.n
                    val columnPolicy = d0.w_2.a(d0.h_2.c, horizontalAlignment, composer, 48)
                    val hash = composer.T
                    val compoundKey = (hash xor (hash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = q1.a_2.c(composer, columnModifier)
                    val factory = q2.i.b
                    composer.c0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    m_2.y(composer, columnPolicy, q2.i.f)
                    m_2.y(composer, localMap, q2.i.e)
                    m_2.l(composer, compoundKey, q2.i.g)
                    m_2.u(composer, q2.i.h)
                    m_2.y(composer, materialized, q2.i.d)
                    val indicatorModifier = e2_2.m(modifier, 48.0f)
                    val colorScheme = z0.y_2.a
                    s4_2.a(indicatorModifier, (composer.k(colorScheme) as z0.x_2).a, 0.0f, 0L, 0, 0.0f, composer, 6, 60)
                    d0.c_2.f(composer, e2_2.f(modifier, 16.0f))
                    val message = w2.f_2.f(composer, R.string.loading)
                    val messageStyle = (composer.k(w7_2.a) as v7_2).k
                    d7_2.b(message, null, (composer.k(colorScheme) as z0.x_2).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle,
                            composer, 0, 0, 131066)
                    composer.q(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    // Branches 11, 17, 18, 19 and 20 differ only in the resource passed. 17 and 20
                    // are identical, as are 18 and 19.
                    d7_2.b(w2.f_2.f(composer, R.string.retry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    val label = w2.f_2.f(composer, R.string.restore_purchases)
                    val labelStyle = (composer.k(w7_2.a) as v7_2).k
                    // Uses the scheme's a colour with the v7_2 k style for the restore_purchases
                    // label.
                    d7_2.b(label, null, (composer.k(z0.y_2.a) as z0.x_2).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, labelStyle, composer, 0, 0, 131066)
                } else {
                    composer.S()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as s_2
                // Runs with no mask test, so it composes on every invoke. It uses a fixed x1.u_2.d
                // colour and 2f where branch 10 reads the colour from the scheme.
                s4_2.a(e2_2.m(modifier, 24.0f), x1.u_2.d, 2.0f, 0L, 0, 0.0f, composer, 438, 56)
                return Unit
            }
            14 -> {
                val receiver = p0 as q1.r_2
                val composer = p1 as x_2
                // Y() with this constant key opens the group that q(false) closes before the
                // return. The two calls must stay paired on every path, which holds here because
                // the body has no early exit.
                composer.Y(-2126899193)
                val color = (composer.k(v0.b2_2.a) as v0.a2_2).a
                val colorChanged = composer.f(color)
                var remembered = composer.M()
                // A new e_2 is built and stored through j0 only when f(color) reports true or M()
                // returns the r_2.a marker. Otherwise the value M() returned is reused. Either way
                // it is then cast to a one-argument function.
                if (colorChanged || remembered === androidx.compose.runtime.r_2.a) {
                    remembered = androidx.compose.runtime.e_2(color, 7)
                    composer.j0(remembered)
                }
                // This is the only composer branch that returns something other than Unit: p0
                // combined through then with the u1.f_2.e result.
                val result = receiver.then(u1.f_2.e(modifier, remembered as (Any?) -> Unit))
                composer.q(false)
                return result
            }
            15 -> {
                // Retries on any failure except timeouts and cancellation
                val cause = p2 as Throwable
                // The type tests on the next line use the value returned by tc.b_2.b(cause), but
                // the CancellationException test still checks the original cause. A cancellation
                // therefore yields false even when what tc.b_2.b returns is some other type.
                val unwrapped = tc.b_2.b(cause)
                // The Boolean is true only when all four checks pass. For example, a
                // SocketTimeoutException returned from tc.b_2.b gives false, and an
                // IllegalStateException that is none of the listed types gives true.
                return unwrapped !is mc.x0 && unwrapped !is lc.a_2 && unwrapped !is SocketTimeoutException
                        && cause !is CancellationException
            }
            16 -> {
                // Retries on server errors
                val response = p2 as sc.b_2
                val statusCode = response.f().a
                // Both bounds make 500 through 599 inclusive. 503 gives true, while 499 and 600
                // give false.
                return 500 <= statusCode && statusCode < 600
            }
            17 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    d7_2.b(w2.f_2.f(composer, R.string.accept), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
                return Unit
            }
            18 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    d7_2.b(w2.f_2.f(composer, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    d7_2.b(w2.f_2.f(composer, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    d7_2.b(w2.f_2.f(composer, R.string.accept), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    val message = w2.f_2.f(composer, R.string.server_error)
                    val messageStyle = (composer.k(w7_2.a) as v7_2).j
                    val messageColor = (composer.k(z0.y_2.a) as z0.x_2).z
                    // Full 1.0f e2_2.e with 24f of d0.c_2.q around the message. It uses the
                    // scheme's z colour, the v7_2 j style, and m3.k_2(3) in the ninth argument
                    // slot.
                    d7_2.b(message, d0.c_2.q(e2_2.e(modifier, 1.0f), 24.0f), messageColor, 0L, null, null, 0L, null, m3.k_2(3), 0L, 0,
                            false, 0, 0, messageStyle, composer, 48, 0, 130040)
                } else {
                    composer.S()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as s_2
                val cardModifier = d0.c_2.s(e2_2.e(modifier, 1.0f), 16.0f, 0.0f, 2)
                val colorScheme = z0.y_2.a
                // The card colour comes from x1.u_2.b applied to the scheme's y entry with 0.1f.
                // The card uses a 20f j0.f_2.a shape, and TintedCardContent.content supplies the
                // content.
                val cardColors = z0.l_2.n(x1.u_2.b(((composer as x_2).k(colorScheme) as z0.x_2).y, 0.1f), 0L, composer,
                        0, 14)
                z0.l_2.c(cardModifier, j0.f_2.a(20.0f), cardColors, null, TintedCardContent.content, composer, 196614, 24)
                return Unit
            }
            23 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.P(changed and 1, shouldCompose)) {
                    // The box group fills with e2_2.d 1.0f, uses q1.c_2.e alignment, and holds
                    // only the map_loading label.
                    val boxModifier = e2_2.d(modifier, 1.0f)
                    val boxPolicy = d0.n_2.d(q1.c_2.e, false)
                    val hash = composer.T
                    val compoundKey = (hash xor (hash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = q1.a_2.c(composer, boxModifier)
                    val factory = q2.i.b
                    composer.c0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    m_2.y(composer, boxPolicy, q2.i.f)
                    m_2.y(composer, localMap, q2.i.e)
                    m_2.l(composer, compoundKey, q2.i.g)
                    m_2.u(composer, q2.i.h)
                    m_2.y(composer, materialized, q2.i.d)
                    d7_2.b(w2.f_2.f(composer, R.string.map_loading), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                    composer.q(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            24 -> {
                // This branch nests three groups, an outer column, a row, and an inner column. It
                // runs with no mask test, so every invoke rebuilds all three.
                val composer = p1 as s_2
                val verticalArrangement = d0.h_2.c
                val horizontalAlignment = q1.c_2.m
                val outerColumnPolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val composerImpl = composer as x_2
                val outerHash = composerImpl.T
                val outerKey = (outerHash xor (outerHash ushr 32)).toInt()
                val outerLocalMap = composerImpl.m()
                val outerModifier = q1.a_2.c(composer, modifier)
                val factory = q2.i.b
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = q2.i.f
                m_2.y(composer, outerColumnPolicy, setMeasurePolicy)
                val setLocalMap = q2.i.e
                m_2.y(composer, outerLocalMap, setLocalMap)
                val setCompoundKey = q2.i.g
                m_2.l(composer, outerKey, setCompoundKey)
                val applyKey = q2.i.h
                m_2.u(composer, applyKey)
                val setModifier = q2.i.d
                m_2.y(composer, outerModifier, setModifier)
                // A 24f e2_2.f element comes first in the outer column, before the row.
                d0.c_2.f(composer, e2_2.f(modifier, 24.0f))
                // The row fills with 1.0f e2_2.e and gets 20f of d0.c_2.s padding. Its policy uses
                // d0.h_2.g, which branch 6 calls with 12f.
                val rowModifier = d0.c_2.s(e2_2.e(modifier, 1.0f), 20.0f, 0.0f, 2)
                val rowPolicy = z1_2.a(d0.h_2.g, rowAlignment, composer, 54)
                val rowHash = composerImpl.T
                val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocalMap = composerImpl.m()
                val rowMaterialized = q1.a_2.c(composer, rowModifier)
                // The row's group opens inside the still-open outer group and reuses the outer
                // factory and key objects fetched above.
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                m_2.y(composer, rowPolicy, setMeasurePolicy)
                m_2.y(composer, rowLocalMap, setLocalMap)
                m_2.l(composer, rowKey, setCompoundKey)
                m_2.u(composer, applyKey)
                m_2.y(composer, rowMaterialized, setModifier)
                val innerColumnPolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val innerHash = composerImpl.T
                val innerKey = (innerHash xor (innerHash ushr 32)).toInt()
                val innerLocalMap = composerImpl.m()
                val innerModifier = q1.a_2.c(composer, modifier)
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                m_2.y(composer, innerColumnPolicy, setMeasurePolicy)
                m_2.y(composer, innerLocalMap, setLocalMap)
                m_2.l(composer, innerKey, setCompoundKey)
                m_2.u(composer, applyKey)
                m_2.y(composer, innerModifier, setModifier)
                // The localized news_predictions string is used, with "News & Predictions" passed
                // as the fallback argument.
                var title = CommonComposables.localizedString(R.string.news_predictions, "News & Predictions", composer, 54)
                // Title-cases only the first character, using the default locale. For example,
                // "news" becomes "News", a string already starting with an uppercase letter is
                // unchanged, and an empty string stays empty.
                title = title.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
                val typography = w7_2.a
                val baseStyle = (composerImpl.k(typography) as v7_2).f
                val titleWeight = f3.k_2.m
                // Derived from the v7_2 f style with weight f3.k_2.m and ze.g_2.x0(22) in the
                // third slot.
                val titleStyle = b3.m0_2.a(baseStyle, 0L, ze.g_2.x0(22), titleWeight, null, 0L, null, 0L, null, 16777209)
                d7_2.b(title, null, (composerImpl.k(z0.y_2.a) as z0.x_2).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131066)
                // The three closes run innermost first: inner column, then row, then outer column.
                // They match the three c0() calls above, so removing a child group means removing
                // one of these as well.
                composerImpl.q(true)
                composerImpl.q(true)
                composerImpl.q(true)
                return Unit
            }
            25 -> {
                val composer = p1 as s_2
                // A placeholder box with 20f and 8f of d0.c_2.r padding, full 1.0f width from
                // e2_2.e, and a 12f j0.f_2.a shape.
                CommonComposables.placeholderBox(u1.f_2.b(e2_2.e(d0.c_2.r(modifier, 20.0f, 8.0f), 1.0f), j0.f_2.a(12.0f)), composer, 0)
                return Unit
            }
            26 -> {
                val composer = p1 as x_2
                val changed = p2 as Int
                val shouldCompose = if ((changed and 0x11) != 16) true else forceCompose
                val changedBit = changed and 1
                if (composer.P(changedBit, shouldCompose)) {
                    // Icon, an 8f e2_2.q element, then the "Try Again" literal. The literal is not
                    // a resource, and it uses the same derived style as tonalButtonLabel.
                    w2_2.b(ze.g_2.u0(), null, e2_2.m(modifier, 20.0f), 0L, composer, 432, 8)
                    d0.c_2.f(composer, e2_2.q(modifier, 8.0f))
                    d7_2.b("Try Again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            b3.m0_2.a((composer.k(w7_2.a) as v7_2).m, 0L, 0L, f3.k_2.l, null, 0L, null, 0L, null, 16777211),
                            composer, 6, 0, 131070)
                } else {
                    composer.S()
                }
                return Unit
            }
            27 -> return tonalButtonLabel(p0, p1, p2)
            28 -> return selectedCheckIcon(p0, p1, p2)
            else -> {
                // p0 is required to be a y.c_2 here. Its c value feeds the x.n_2.f modifier below.
                val itemScope = p0 as y.c_2
                val composer = p1 as s_2
                var changed = p2 as Int
                // When bits 1 and 2 are both clear, one of them is set from g(itemScope): 4 when g
                // returns true, and 2 otherwise. A value with either bit already set is left as
                // is.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as x_2).g(itemScope)) 4 else 2)
                }
                // This test uses 0x13 and 18 rather than 0x11 and 16. For changed = 0, g true
                // makes it 4, and 4 and 0x13 gives 0, so the body runs. For changed = 18, bit 1 is
                // already set, the mask gives 18, and S() runs instead.
                val shouldCompose = (changed and 0x13) != 18
                val changedBit = changed and 1
                val composerImpl = composer as x_2
                if (composerImpl.P(changedBit, shouldCompose)) {
                    // d0.c_2.s with y.f_2.l, full 1.0f width, and an e2_2.f y.f_2.k element feed
                    // x.n_2.f, together with itemScope.c and x1.d0_2.b.
                    d0.n_2.a(x.n_2.f(e2_2.f(e2_2.e(d0.c_2.s(modifier, 0.0f, y.f_2.l, 1), 1.0f), y.f_2.k), itemScope.c, x1.d0_2.b),
                            composerImpl, 0)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
        }
    }
}
