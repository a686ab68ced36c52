/*
 * Bundles many unrelated two-argument lambdas into one class, where caseIndex is fixed at
 * construction and picks the branch that invoke runs. Each branch casts both arguments to the
 * types it expects, so pairing a caseIndex with the wrong arguments fails with ClassCastException.
 * Most composable branches first pass bits of their Int argument to P. They call S and return Unit
 * when P is false. Branches 5, 6, 10 and 13 then run a fixed sequence of composer calls around
 * their content. Other branches return a value read from their arguments, such as an id, a
 * character or a list, and indices from 21 on hand an Int to a method of v_2.
 */
package app.settings

import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2

import b3.m0_2

import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.domain.model.QuakeCount
import com.pridatra.app.earthquake.domain.model.QuakeNew

import d0.e2_2
import d0.n_2
import d0.z1_2


import java.util.concurrent.CancellationException

import kotlin.ranges.IntProgression

import o2.v_2

import q1.o_2

import r4.l0_2

import app.ui3.k1_2

import app.format.e0_2
import app.format.p0_2
import app.format.r0_2

import x1.u_2
import x1.v0_2

import z0.d7_2
import z0.s4_2
import z0.u1_2
import z0.v7_2
import z0.w2_2
import z0.w7_2
import z0.y_2

/**
 * invoke is the only entry point, and an instance always takes the same branch because caseIndex
 * is set once in a constructor and never reassigned.
 */
class ComposeLambdaDispatch : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 through 23 have their own branch. Any other value, negative ones included, reaches
     * the else branch and the v_2.E call.
     */
    val caseIndex: Int

    // This constructor always selects case 0; its argument is not used.
    constructor(ignored: Int) {
        caseIndex = 0
    }

    constructor(caseIndex: Int, marker: Byte) {
        this.caseIndex = caseIndex
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        // These three values are read on every call, even by branches that never use them.
        val boxAlignment = q1.c_2.e
        val rowAlignment = q1.c_2.k
        val emptyModifier = o_2.a
        return when (caseIndex) {
            0 -> {
                // second is only cast to Int, and the cast throws if the caller passes anything
                // else. DividerRow then receives the fixed m_2.E(7) rather than that value.
                val composer = first as s_2
                (second as Int)
                ScreenComponents.DividerRow(composer, m_2.E(7))
                return Unit
            }
            1 -> {
                val composer = first as x_2
                val intValue = second as Int
                // P gets the low bit of intValue and whether bits 0–1 differ from 2. For intValue
                // 2 that is (0, false), for 3 it is (1, true) and for 0 it is (0, true). When P
                // returns false, S runs and the branch returns before emitting the icon.
                if (!composer.P(intValue and 1, (intValue and 3) != 2)) {
                    composer.S()
                    return Unit
                }
                w2_2.a(w2.d_2.e(R.drawable.ic_arrow_back, composer, 6), "View details", e2_2.m(d0.c_2.q(emptyModifier, 6f), 14f), u_2.d, composer, c2.b_2.`$stable` or 0xdb0, 0)
                return Unit
            }
            2 -> {
                val builder = first as p0_2
                (second as p0_2)
                // d is assigned before i is called, and builder.e() is evaluated after that
                // assignment, so both the argument and anything i reads from builder see r0_2.l.
                builder.d = r0_2.l
                builder.i(builder.e().c)
                return Unit
            }
            3 -> {
                val message = first as l0_2
                // cause may be null. In that case a CancellationException with a fixed message
                // replaces it, so completeExceptionally always receives a non-null Throwable.
                val cause = second as Throwable?
                message.b.completeExceptionally(cause ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
                return Unit
            }
            4 -> {
                (first as n1.b_2)
                val state = second as k1_2
                val holder = state.d
                // The value of get() is what this branch returns; first is only cast-checked.
                holder.get()
            }
            5 -> {
                val composer = first as x_2
                val intValue = second as Int
                if (!composer.P(intValue and 1, (intValue and 3) != 2)) {
                    composer.S()
                    return Unit
                }
                // Cases 5, 6, 10 and 13 share this sequence: build a policy, read T, m() and a
                // modifier, then call c0. Next comes l(factory) when the S flag is set and m0
                // otherwise, then the five m_2 calls keyed by q2.i fields, then the content, and
                // finally q(true). Keep the steps in this order when editing any one of these
                // cases.
                val measurePolicy = n_2.d(boxAlignment, false)
                val keyHash = composer.T
                val localMap = composer.m()
                val modifier = q1.a_2.c(composer, emptyModifier)
                val factory = q2.i.b
                composer.c0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                m_2.y(composer, measurePolicy, q2.i.f)
                m_2.y(composer, localMap, q2.i.e)
                // T is a Long folded to an Int by xoring its upper 32 bits into the lower ones.
                // For example, 0x1_0000_0002 becomes 0x1_0000_0003 and then the Int 3.
                m_2.l(composer, (keyHash xor (keyHash ushr 32)).toInt(), q2.i.g)
                m_2.u(composer, q2.i.h)
                m_2.y(composer, modifier, q2.i.d)
                w2_2.b(gf.b_2.B(), null, e2_2.m(emptyModifier, 48f), (composer.k(y_2.a) as z0.x_2).w, composer, 432, 0)
                composer.q(true)
                return Unit
            }
            6 -> {
                val composer = first as x_2
                val intValue = second as Int
                if (!composer.P(intValue and 1, (intValue and 3) != 2)) {
                    composer.S()
                    return Unit
                }
                val padding = d0.c_2.r(emptyModifier, 16f, 12f)
                val rowPolicy = z1_2.a(d0.h_2.a, rowAlignment, composer, 48)
                val keyHash = composer.T
                val localMap = composer.m()
                val modifier = q1.a_2.c(composer, padding)
                val factory = q2.i.b
                composer.c0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                m_2.y(composer, rowPolicy, q2.i.f)
                m_2.y(composer, localMap, q2.i.e)
                m_2.l(composer, (keyHash xor (keyHash ushr 32)).toInt(), q2.i.g)
                m_2.u(composer, q2.i.h)
                m_2.y(composer, modifier, q2.i.d)
                val indicatorModifier = e2_2.m(emptyModifier, 16f)
                // The same colour-scheme local feeds both the indicator colour and the text colour
                // below.
                val colorSchemeLocal = y_2.a
                s4_2.a(indicatorModifier, (composer.k(colorSchemeLocal) as z0.x_2).a, 2f, 0L, 0, 0.0f, composer, 390, 56)
                d0.c_2.f(composer, e2_2.q(emptyModifier, 12f))
                val text = w2.f_2.f(composer, R.string.loading)
                val style = m0_2.a((composer.k(w7_2.a) as v7_2).l, 0L, 0L, f3.k_2.k, null, 0L, null, 0L, null, 16777211)
                d7_2.b(text, null, (composer.k(colorSchemeLocal) as z0.x_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
                composer.q(true)
                return Unit
            }
            7 -> {
                (first as Int)
                val quake = second as QuakeNew
                // The Int in first is cast-checked but ignored, so the result depends only on the
                // quake's id.
                quake.id
            }
            8 -> {
                (first as Int)
                val quakeCount = second as QuakeCount
                // As in case 7, only the id of the second argument decides the result.
                quakeCount.id
            }
            9 -> {
                val composer = first as x_2
                val intValue = second as Int
                // Cases 9, 11 and 15 do not return early. P is checked, S may run, and Unit is
                // returned either way with nothing else emitted.
                if (!composer.P(intValue and 1, (intValue and 3) != 2)) {
                    composer.S()
                }
                Unit
            }
            10 -> {
                val composer = first as x_2
                val intValue = second as Int
                if (!composer.P(intValue and 1, (intValue and 3) != 2)) {
                    composer.S()
                    return Unit
                }
                val boxModifier = e2_2.f(e2_2.e(emptyModifier, 1.0f), 60f)
                val measurePolicy = n_2.d(boxAlignment, false)
                val keyHash = composer.T
                val localMap = composer.m()
                val modifier = q1.a_2.c(composer, boxModifier)
                val factory = q2.i.b
                composer.c0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                m_2.y(composer, measurePolicy, q2.i.f)
                m_2.y(composer, localMap, q2.i.e)
                m_2.l(composer, (keyHash xor (keyHash ushr 32)).toInt(), q2.i.g)
                m_2.u(composer, q2.i.h)
                m_2.y(composer, modifier, q2.i.d)
                val style = (composer.k(w7_2.a) as v7_2).l
                d7_2.b("Banner Ad", null, (composer.k(y_2.a) as z0.x_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066)
                composer.q(true)
                return Unit
            }
            11 -> {
                val composer = first as x_2
                val intValue = second as Int
                if (!composer.P(intValue and 1, (intValue and 3) != 2)) {
                    composer.S()
                }
                Unit
            }
            12 -> {
                val composer = first as x_2
                val intValue = second as Int
                if (!composer.P(intValue and 1, (intValue and 3) != 2)) {
                    composer.S()
                    return Unit
                }
                d7_2.b("Read more", d0.c_2.r(emptyModifier, 8f, 4f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m0_2.a((composer.k(w7_2.a) as v7_2).o, 0L, 0L, f3.k_2.l, null, 0L, null, 0L, null, 16777211), composer, 54, 0, 131068)
                return Unit
            }
            13 -> {
                val composer = first as x_2
                val intValue = second as Int
                if (!composer.P(intValue and 1, (intValue and 3) != 2)) {
                    composer.S()
                    return Unit
                }
                val padding = d0.c_2.r(emptyModifier, 14f, 10f)
                val rowPolicy = z1_2.a(d0.h_2.g(8f), rowAlignment, composer, 54)
                val keyHash = composer.T
                val localMap = composer.m()
                val modifier = q1.a_2.c(composer, padding)
                val factory = q2.i.b
                composer.c0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                m_2.y(composer, rowPolicy, q2.i.f)
                m_2.y(composer, localMap, q2.i.e)
                m_2.l(composer, (keyHash xor (keyHash ushr 32)).toInt(), q2.i.g)
                m_2.u(composer, q2.i.h)
                m_2.y(composer, modifier, q2.i.d)
                d7_2.b(w2.f_2.f(composer, R.string.filter), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m0_2.a((composer.k(w7_2.a) as v7_2).o, 0L, 0L, f3.k_2.l, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131070)
                w2_2.b(a.b_2.t(), null, e2_2.m(emptyModifier, 20f), 0L, composer, 432, 8)
                composer.q(true)
                return Unit
            }
            14 -> {
                val composer = first as x_2
                val intValue = second as Int
                if (!composer.P(intValue and 1, (intValue and 3) != 2)) {
                    composer.S()
                    return Unit
                }
                // Builds the location pin icon once and caches it.
                var icon = u4.a_2.a
                // u4.a_2.a is a static slot shared by every instance. Once the first build stores
                // the icon there, later calls skip this block and reuse it.
                if (icon == null) {
                    val builder = d2.e_2("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = v0_2(u_2.b)
                    val path = d2.g_2(0)
                    path.h(12.0f, 2.0f)
                    path.c(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
                    path.d(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                    path.j(7.0f, -7.75f, 7.0f, -13.0f)
                    path.d(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                    path.b()
                    path.h(12.0f, 11.5f)
                    path.d(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
                    path.j(1.12f, -2.5f, 2.5f, -2.5f)
                    path.j(2.5f, 1.12f, 2.5f, 2.5f)
                    path.j(-1.12f, 2.5f, -2.5f, 2.5f)
                    path.b()
                    d2.e_2.a(builder, path.a, fill)
                    // The cache is written only after builder.b() returns, so the slot holds
                    // either null or a finished icon.
                    icon = builder.b()
                    u4.a_2.a = icon
                }
                w2_2.b(icon, "Location", e2_2.m(d0.c_2.q(emptyModifier, 8f), 16f), 0L, composer, 432, 8)
                return Unit
            }
            15 -> {
                val composer = first as x_2
                val intValue = second as Int
                if (!composer.P(intValue and 1, (intValue and 3) != 2)) {
                    composer.S()
                }
                Unit
            }
            16 -> {
                val composer = first as x_2
                val intValue = second as Int
                if (!composer.P(intValue and 1, (intValue and 3) != 2)) {
                    composer.S()
                    return Unit
                }
                d7_2.b(w2.f_2.f(composer, R.string.empty_quake_detected), d0.c_2.r(emptyModifier, 8f, 4f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m0_2.a((composer.k(w7_2.a) as v7_2).o, 0L, 0L, f3.k_2.l, null, 0L, null, 0L, null, 16777211), composer, 48, 0, 131068)
                return Unit
            }
            17 -> {
                (first as n1.b_2)
                val state = second as x.a2_2
                state.a.intValue
            }
            18 -> {
                // An index outside 0 until length throws IndexOutOfBoundsException for String and
                // other standard CharSequence types.
                val sequence = first as CharSequence
                val intValue = second as Int
                sequence[intValue]
            }
            19 -> {
                val match = first as e0_2
                val intValue = second as Int
                match.a[intValue]
            }
            20 -> {
                (first as n1.b_2)
                val state = second as u1_2
                // selected comes from calling the method a(), while range below reads the property
                // a of the same state object.
                val selected = state.a()
                val displayed = (state.e.value as a1.i0_2).e
                val range: IntProgression = state.a
                // The result is a five-element list: selected, displayed, the first and last
                // values of the range, and a field of the g state's value. For a range 1..10 the
                // middle two entries are 1 and 10.
                listOf(selected, displayed, range.first, range.last, (state.g.value as z0.e2_2).a)
            }
            // Cases 21, 22, 23 and every unmatched index each pass the Int to a different v_2
            // method and return that method's result.
            21 -> {
                (first as v_2).t((second as Int))
            }
            22 -> {
                (first as v_2).K((second as Int))
            }
            23 -> {
                (first as v_2).d((second as Int))
            }
            else -> {
                (first as v_2).E((second as Int))
            }
        }
    }
}
