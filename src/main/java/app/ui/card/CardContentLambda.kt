/*
 * Renders a full-width card for one CardItem, and the same class serves two roles chosen by
 * variant. Variant 0 emits the card and passes a new variant-1 instance of this class, for the
 * same item, as the card's content. Every other variant emits the content itself: a row holding an
 * icon box, a weighted column with title and subtitle, and a trailing icon. These three layout
 * nodes are opened with the same sequence of composer calls and closed by q(true) in reverse
 * order, so the box and column nest inside the row.
 */
package app.ui.card

import com.pridatra.app.earthquake.R
import androidx.compose.runtime.c4_2
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2

import app.billing.CardItem

import app.ui.dispatch.m0_2

import d0.a2_2
import d0.e2_2
import d0.h1_2
import d0.h_2
import d0.w_2
import d0.z1_2

import f3.k_2

import j0.f_2

import k1.t_2

import o2.y0_2

import q1.i
import q1.o_2
import q1.r_2

import q2.g_2

import x.n_2

import x1.h0_2
import x1.u_2

import z0.d7_2
import z0.l_2
import z0.v7_2
import z0.v_2
import z0.w2_2
import z0.w7_2
import z0.y_2

// Variant 0 draws the card shell, variant 1 the row inside it (icon badge, texts, trailing icon).
class CardContentLambda(
    @JvmField val item: CardItem,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is never read. p2 is cast to the composer in both branches, while p3 is cast to the Int
     * change mask only outside variant 0, so a wrong argument type fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val baseModifier = o_2.a
        // Any variant other than 0 falls into the else branch, not just 1.
        when (variant) {
            0 -> {
                val composer = p2 as s_2
                val fullWidth: r_2 = e2_2.e(baseModifier, 1.0f)
                // The value 4f goes both into the card modifier and into the first argument of
                // l_2.o, so changing it affects both.
                val padding = 4f
                val cardModifier: r_2 = d0.c_2.s(fullWidth, 0.0f, padding, 1)
                val elevation: v_2 = l_2.o(padding, 0.0f, 0.0f, 62)
                val colorSchemeLocal: c4_2 = y_2.a
                // The content argument wraps a fresh CardContentLambda(item, 1) through t_2.c
                // under the fixed integer key -1503084748.
                l_2.c(
                    cardModifier,
                    null,
                    l_2.n(
                        ((composer as androidx.compose.runtime.x_2).k(colorSchemeLocal) as z0.x_2).p,
                        0L,
                        composer,
                        0,
                        14,
                    ),
                    elevation,
                    t_2.c(-1503084748, CardContentLambda(item, 1), composer),
                    composer,
                    196608,
                    18,
                )
                return Unit
            }
            else -> {
                val composer = p2 as s_2
                val changed = p3 as Int
                // For example, changed = 0x10 masks to 16, so shouldCompose is false; changed =
                // 0x11 or 0x01 gives 17 or 1, so it is true.
                val shouldCompose = (changed and 0x11) != 16
                val forceBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.x_2
                // The row is emitted only when P returns true; otherwise the only call made is
                // composerImpl.S().
                if (composerImpl.P(forceBit, shouldCompose)) {
                    val spacing = 16f
                    val rowModifier: r_2 = e2_2.e(d0.c_2.q(baseModifier, spacing), 1.0f)
                    val centerVertically: i = q1.c_2.k
                    val rowPolicy: a2_2 = z1_2.a(h_2.a, centerVertically, composerImpl, 48)

                    // Row layout node
                    val rowHash = composerImpl.T
                    // XOR-ing the hash with itself shifted right by 32 before truncating keeps
                    // bits from both halves of a 64-bit value in the Int key; the box and column
                    // compute their keys the same way.
                    val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals: g2_2 = composerImpl.m()
                    val rowMaterialized: r_2 = q1.a_2.c(composerImpl, rowModifier)
                    val nodeFactory: q2.h_2 = q2.i.b
                    composerImpl.c0()
                    // When S is true a new node is created through nodeFactory; otherwise m0 is
                    // called. The setters that follow run in both cases.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy: g_2 = q2.i.f
                    // The setters run in a fixed order: measure policy, locals, key hash, hash
                    // update, then modifier. The box and column repeat this order.
                    m_2.y(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals: g_2 = q2.i.e
                    m_2.y(composerImpl, rowLocals, setLocals)
                    val setKeyHash: g_2 = q2.i.g
                    m_2.l(composerImpl, rowKeyHash, setKeyHash)
                    val keyHashUpdate: q2.d_2 = q2.i.h
                    m_2.u(composerImpl, keyHashUpdate)
                    val setModifier: g_2 = q2.i.d
                    m_2.y(composerImpl, rowMaterialized, setModifier)

                    // Icon badge with a translucent two-colour gradient background
                    val iconBoxModifier: r_2 = u1.f_2.b(e2_2.m(baseModifier, 48f), f_2.a(12f))
                    val titleRes = item.titleRes
                    // This group is closed by the q(false) right after the gradient is built, so
                    // only the colour lookups fall inside it.
                    composerImpl.Y(-674438014)
                    val colorSchemeLocal: c4_2 = y_2.a
                    val startColor = u_2.b((composerImpl.k(colorSchemeLocal) as z0.x_2).a, 0.15f)
                    val start = u_2(startColor)
                    val endColor = u_2.b((composerImpl.k(colorSchemeLocal) as z0.x_2).j, 0.15f)
                    val colors = listOf(start, u_2(endColor))
                    // The two scheme colours a and j, each passed through u_2.b with 0.15f, form
                    // the gradient's stops. The Long constant is passed through unchanged.
                    val gradient = h0_2(colors, 0L, 9187343241974906880L)
                    composerImpl.q(false)
                    val iconBackground: r_2 = n_2.e(iconBoxModifier, gradient, null, 6)
                    val boxPolicy: y0_2 = d0.n_2.d(q1.c_2.e, false)
                    val boxHash = composerImpl.T
                    val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocals: g2_2 = composerImpl.m()
                    val boxMaterialized: r_2 = q1.a_2.c(composerImpl, iconBackground)
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    m_2.y(composerImpl, boxPolicy, setMeasurePolicy)
                    m_2.y(composerImpl, boxLocals, setLocals)
                    m_2.l(composerImpl, boxKeyHash, setKeyHash)
                    m_2.u(composerImpl, keyHashUpdate)
                    m_2.y(composerImpl, boxMaterialized, setModifier)
                    // The icon's content description reuses the title string, so the title
                    // resource is read here and again for the title text.
                    n_2.c(
                        w2.d_2.e(item.iconRes, composerImpl, 0),
                        w2.f_2.f(composerImpl, titleRes),
                        e2_2.m(baseModifier, 24f),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        c2.b_2.`$stable` or 0x180,
                        120,
                    )
                    // This q(true) closes the box node, so the spacer that follows is its sibling
                    // inside the row.
                    composerImpl.q(true)
                    // The gap reuses spacing (16f), the same value passed when building
                    // rowModifier.
                    d0.c_2.f(composerImpl, e2_2.q(baseModifier, spacing))

                    // Weighted column holding title and subtitle
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // coerceAtMost(Float.MAX_VALUE) leaves 1.0f unchanged.
                    val weight = h1_2(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val columnPolicy: d0.x_2 = w_2.a(h_2.c, q1.c_2.m, composerImpl, 0)
                    val columnHash = composerImpl.T
                    val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals: g2_2 = composerImpl.m()
                    // The column's modifier is only the weight, unlike the row and box modifiers,
                    // which are built from baseModifier.
                    val columnMaterialized: r_2 = q1.a_2.c(composerImpl, weight)
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    m_2.y(composerImpl, columnPolicy, setMeasurePolicy)
                    m_2.y(composerImpl, columnLocals, setLocals)
                    m_2.l(composerImpl, columnKeyHash, setKeyHash)
                    m_2.u(composerImpl, keyHashUpdate)
                    m_2.y(composerImpl, columnMaterialized, setModifier)
                    val titleText = w2.f_2.f(composerImpl, titleRes)
                    val typographyLocal: c4_2 = w7_2.a
                    val titleStyle: m0_2 = (composerImpl.k(typographyLocal) as v7_2).h
                    val titleWeight = k_2.m
                    d7_2.b(
                        titleText, null, (composerImpl.k(colorSchemeLocal) as z0.x_2).q, 0L, titleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002,
                    )
                    val subtitleText = w2.f_2.f(composerImpl, item.subtitleRes)
                    val subtitleStyle: m0_2 = (composerImpl.k(typographyLocal) as v7_2).k
                    d7_2.b(
                        subtitleText, null, (composerImpl.k(colorSchemeLocal) as z0.x_2).s, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066,
                    )
                    // This closes the column; the trailing icon is therefore emitted as the row's
                    // last child.
                    composerImpl.q(true)

                    // Trailing icon
                    composerImpl.Y(-672526647)
                    // The icon resource, its description R.string.premium and its tint (scheme
                    // colour a) are fixed and do not depend on item.
                    val trailingIcon: d2.f_2 = w2.g_2.h(R.drawable.ic_crown, composerImpl, 54)
                    val trailingDescription = w2.f_2.f(composerImpl, R.string.premium)
                    val tint = (composerImpl.k(colorSchemeLocal) as z0.x_2).a
                    w2_2.b(trailingIcon, trailingDescription, e2_2.m(baseModifier, 20f), tint, composerImpl, 384, 0)
                    // q(false) ends the group opened by Y(-672526647), and the q(true) after it
                    // closes the row, so the order of these two calls must stay as is.
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    composerImpl.S()
                }
                // Both the composed and the skipped paths return Unit.
                return Unit
            }
        }
    }
}
