/*
 * Runs one of nineteen bodies chosen by id on the captured value, so one Function3 class serves as
 * many different callbacks. Most bodies emit UI through the composer passed in p2: the banner and
 * status views, the gradient upgrade banner, the partial-data warning row, the date label, the
 * picker, a column wrapper, the quake card, the count text and the count badge. Cases 3, 12 and 13
 * return modifiers built from values cached in the composer. Cases 4 and the else branch are
 * measure-and-place bodies, and case 3 hands its cached size object to a new QuakeLambda with id
 * 4. The rest react to coroutine cancellation, text selection changes and handle moves. Each case
 * casts p1, p2, p3 and capture to its own types, so a caller that pairs an id with other argument
 * types gets a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui

import com.pridatra.app.earthquake.R
import k2.c
import app.ui.compose.d1_2
import androidx.compose.runtime.b4_2
import androidx.compose.runtime.n1_2
import anim.AnimationViews
import app.ui.dispatch.m0_2
import banner.BannerInfo
import app.earthquake.ui.map.QuakeCardSingletons
import app.earthquake.ui.map.QuakeContent
import cards.CardLambda
import com.pridatra.app.earthquake.domain.model.QuakeCount
import com.pridatra.app.earthquake.domain.model.QuakeNew
import d0.e2_2
import d0.h1_2
import d0.z1_2
import feed.PartialResult
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import app.ui2.c1_2
import app.ui2.k1_2
import app.ui2.u1_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl
import o2.G
import o2.a1_2
import o2.x0
import o2.z
import r2.o1_2
import status.StatusState
import status.StatusViews
import app.ui3.f1_2
import app.ui3.j1_2
import app.ui3.v1_2
import z.l1_2
import z0.d7_2
import z0.t1_2
import z0.u6_2
import z0.v7_2
import z0.w2_2
import z0.w7_2
import z0.x5_2
import z0.z5_2

/**
 * Shared three-argument lambda; [id] selects which body runs on [capture].
 */
class QuakeLambda(@JvmField val capture: Any?, @JvmField val id: Int) : Function3<Any?, Any?, Any?, Any?> {

    // Badge whose colours depend on how many quakes were counted.
    private fun quakeCountBadge(composerArg: Any?): Any {
        // A null capture makes the count 0 in every test below, so the badge takes the third
        // colour pair.
        val quakeCount = capture as QuakeCount?
        val composer = composerArg as androidx.compose.runtime.s_2
        // Colour pairs by count: 51 or more reads fields y and z, 26 to 50 reads l and m, and 25
        // or less (or null) reads c and d. A count of exactly 50 fails the first test and passes
        // the second, so it gets l and m.
        val colors: Pair<x1.u_2, x1.u_2>
        if ((quakeCount?.count ?: 0L) > 50L) {
            val composerImpl = composer as androidx.compose.runtime.x_2
            // Each branch passes its own constant to Y and ends with q(false), so the three paths
            // differ only in which two colour fields they read.
            composerImpl.Y(2102204850)
            val colorsLocal = z0.y_2.a
            // The first field of each pair becomes the container colour and the second the content
            // colour. Both are read from the same object that k(colorsLocal) returns.
            val container = x1.u_2((composerImpl.k(colorsLocal) as z0.x_2).y)
            colors = container to x1.u_2((composerImpl.k(colorsLocal) as z0.x_2).z)
            composerImpl.q(false)
        } else if ((quakeCount?.count ?: 0L) > 25L) {
            val composerImpl = composer as androidx.compose.runtime.x_2
            composerImpl.Y(2102209240)
            val colorsLocal = z0.y_2.a
            val container = x1.u_2((composerImpl.k(colorsLocal) as z0.x_2).l)
            colors = container to x1.u_2((composerImpl.k(colorsLocal) as z0.x_2).m)
            composerImpl.q(false)
        } else {
            val composerImpl = composer as androidx.compose.runtime.x_2
            composerImpl.Y(2102213110)
            val colorsLocal = z0.y_2.a
            val container = x1.u_2((composerImpl.k(colorsLocal) as z0.x_2).c)
            colors = container to x1.u_2((composerImpl.k(colorsLocal) as z0.x_2).d)
            composerImpl.q(false)
        }
        // The u_2 wrappers are unpacked here, and their raw a values go to u6_2.a.
        val (containerColor, contentColor) = colors
        // The content passed to u6_2.a is CardLambda with the same possibly-null quakeCount and id
        // 1, wrapped by k1.t_2.c under a fixed key. A null count therefore reaches that lambda as
        // null, while only this function maps it to 0.
        u6_2.a(
            null, j0.f_2.a(12f), containerColor.a, contentColor.a, 0.0f, 0.0f, null,
            k1.t_2.c(-1294439817, CardLambda(quakeCount, 1), composer), composer, 12582912, 113
        )
        // Returns Unit whatever the count, so callers get no value from the badge.
        return Unit
    }

    /**
     * Covers the unchecked casts to Function3 and Function1/Function0 that the cached values need
     * in cases 3, 12 and 13.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These shared values are read before the dispatch, whichever id runs, and every case that
        // lays out children reuses them.
        val center = q1.c_2.e
        // empty is compared by identity with each composer.M() result. When they match, the slot
        // has nothing stored yet and the case must build the value and store it with j0.
        val empty = androidx.compose.runtime.r_2.a
        val centerVertically = q1.c_2.k
        val start = q1.c_2.m
        val modifier = q1.o_2.a
        // The meaning of p1, p2 and p3 depends on the case. Composable bodies take the composer in
        // p2 and flags in p3, while the measure bodies take a scope, a measurable and constraints.
        return when (id) {
            0 -> {
                // A null banner draws nothing but still passes Y a constant one lower than the
                // non-null path. Both paths then reach the shared q(false) below.
                val bannerInfo = capture as BannerInfo?
                val composer = p2 as androidx.compose.runtime.s_2
                val composerImpl: androidx.compose.runtime.x_2
                if (bannerInfo == null) {
                    composerImpl = composer as androidx.compose.runtime.x_2
                    composerImpl.Y(-784815982)
                } else {
                    composerImpl = composer as androidx.compose.runtime.x_2
                    composerImpl.Y(-784815981)
                    // The banner gets the base modifier passed through e2_2.e with 1.0f, the
                    // non-null info, and the flag value 6.
                    BannerViews.bannerCard(e2_2.e(modifier, 1.0f), bannerInfo, composerImpl, 6)
                }
                composerImpl.q(false)
                Unit
            }
            1 -> {
                // Unlike case 0, this cast is non-null, so a null capture throws here instead of
                // drawing nothing.
                val statusState = capture as StatusState
                val composer = p2 as androidx.compose.runtime.s_2
                StatusViews.statusDetail(statusState.detail, composer, 48)
                Unit
            }
            2 -> {
                val progress = capture as b4_2<*>
                // shouldCompose is false only when the bits masked by 0x11 equal exactly 16. For
                // example, changed = 16 gives false and changed = 17 gives 17, which is true. Both
                // values and the low bit go to composer.P, and when P returns false the body is
                // skipped through composer.S().
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, shouldCompose)) {
                    val boxModifier = e2_2.d(modifier, 1.0f)
                    val colorsLocal = z0.y_2.a
                    // The three factors follow progress linearly. For progress 0 they are 0.8, 0.6
                    // and 0.4, and for progress 1 they are 1.0, 0.9 and 0.6. progress.value must
                    // be a Number, or the cast throws.
                    val firstColor = x1.u_2.b(
                        (composer.k(colorsLocal) as z0.x_2).a,
                        (progress.value as Number).toFloat() * 0.2f + 0.8f
                    )
                    val first = x1.u_2(firstColor)
                    val secondColor = x1.u_2.b(
                        (composer.k(colorsLocal) as z0.x_2).j,
                        (progress.value as Number).toFloat() * 0.3f + 0.6f
                    )
                    val second = x1.u_2(secondColor)
                    val thirdColor = x1.u_2.b(
                        (composer.k(colorsLocal) as z0.x_2).f,
                        (progress.value as Number).toFloat() * 0.2f + 0.4f
                    )
                    val gradientColors = listOf(first, second, x1.u_2(thirdColor))
                    // The three wrapped colours go in order to x1.h0_2, and the result is combined
                    // with the full-size box modifier through x.n_2.e.
                    val gradientModifier =
                        x.n_2.e(boxModifier, x1.h0_2(gradientColors, 0L, 9187343241974906880L), null, 6)
                    val boxPolicy = d0.n_2.d(q1.c_2.a, false)
                    // Every layout node in this class is built in the same order: read T and fold
                    // it, read m(), turn the modifier into a value with q1.a_2.c, call c0(), take
                    // the S branch, then run the setters. Changing that order for one node would
                    // desynchronise it from the others.
                    val keyHash = composer.T
                    // Fold the compound key hash into an int.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val boxMaterialized = q1.a_2.c(composer, gradientModifier)
                    val nodeFactory = q2.i.b
                    composer.c0()
                    // When S is true the node is created from nodeFactory through l. Otherwise
                    // m0() runs instead, and every nested node below repeats the same choice.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setPolicy = q2.i.f
                    // The setters run in the order policy, locals, hash, hash-if-new, modifier.
                    // The nested nodes do the two hash steps in one call to vc.r_2.D, but with the
                    // same setHash and setHashIfNew.
                    androidx.compose.runtime.m_2.y(composer, boxPolicy, setPolicy)
                    val setLocals = q2.i.e
                    androidx.compose.runtime.m_2.y(composer, localMap, setLocals)
                    val setHash = q2.i.g
                    androidx.compose.runtime.m_2.l(composer, hash, setHash)
                    val setHashIfNew = q2.i.h
                    androidx.compose.runtime.m_2.u(composer, setHashIfNew)
                    val setModifier = q2.i.d
                    androidx.compose.runtime.m_2.y(composer, boxMaterialized, setModifier)
                    // The row gets the base modifier passed through e2_2.d with 1.0f and then
                    // d0.c_2.q with 12f, so it is not derived from the gradient modifier.
                    val rowModifier = d0.c_2.q(e2_2.d(modifier, 1.0f), 12f)
                    val rowPolicy = z1_2.a(d0.h_2.g, centerVertically, composer, 54)
                    val rowKeyHash = composer.T
                    val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocalMap = composer.m()
                    val rowMaterialized = q1.a_2.c(composer, rowModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, rowPolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composer, rowLocalMap, setLocals)
                    vc.r_2.D(rowHash, composer, setHash, composer, setHashIfNew)
                    androidx.compose.runtime.m_2.y(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val weightModifier = h1_2(weight, true)
                    // The column stacks its children with d0.h_2.g(8f) and the start alignment,
                    // while its own modifier is the weighted one built just above.
                    val columnPolicy = d0.w_2.a(d0.h_2.g(8f), start, composer, 6)
                    val columnKeyHash = composer.T
                    val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocalMap = composer.m()
                    val columnMaterialized = q1.a_2.c(composer, weightModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, columnPolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composer, columnLocalMap, setLocals)
                    vc.r_2.D(columnHash, composer, setHash, composer, setHashIfNew)
                    androidx.compose.runtime.m_2.y(composer, columnMaterialized, setModifier)
                    // Title and subtitle come from string resources. Both use white, and the
                    // subtitle passes it through x1.u_2.b with 0.9. The subtitle gets no bold
                    // weight, unlike the title.
                    val title = w2.f_2.f(composer, R.string.ad_free)
                    val typographyLocal = w7_2.a
                    val titleStyle = (composer.k(typographyLocal) as v7_2).f
                    val bold = f3.k_2.m
                    val white = x1.u_2.d
                    d7_2.b(
                        title, null, white, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        1573248, 0, 131002
                    )
                    val subtitle = w2.f_2.f(composer, R.string.upgrade_premium)
                    val subtitleStyle = (composer.k(typographyLocal) as v7_2).k
                    d7_2.b(
                        subtitle, null, x1.u_2.b(white, 0.9f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 384, 0, 131066
                    )
                    // This case makes four c0() calls and four q(true) calls. This one follows the
                    // column's two texts, so the animation box below is built next to the column,
                    // and the last three follow the animation for the animation box, the row and
                    // the outer box.
                    composer.q(true)
                    // The animation box uses e2_2.m with 70f and centre alignment, and the asset
                    // animation inside it fills the box through e2_2.d with 1.0f.
                    val animationModifier = e2_2.m(modifier, 70f)
                    val animationPolicy = d0.n_2.d(center, false)
                    val animationKeyHash = composer.T
                    val animationHash = (animationKeyHash xor (animationKeyHash ushr 32)).toInt()
                    val animationLocalMap = composer.m()
                    val animationMaterialized = q1.a_2.c(composer, animationModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, animationPolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composer, animationLocalMap, setLocals)
                    vc.r_2.D(animationHash, composer, setHash, composer, setHashIfNew)
                    androidx.compose.runtime.m_2.y(composer, animationMaterialized, setModifier)
                    AnimationViews.assetAnimation(e2_2.d(modifier, 1.0f), "shield_anim.json", o2.l_2.a, composer, 438, 0)
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                } else {
                    // When P returns false, none of the nodes above are emitted and only S() runs.
                    composer.S()
                }
                Unit
            }
            3 -> {
                // The captured m0_2 style drives a chain of four cached values: resolved style,
                // typeface state, size holder and measure lambda. Each value is rebuilt only when
                // its inputs changed or its slot still held empty.
                val style = capture as m0_2
                val composer = p2 as androidx.compose.runtime.x_2
                composer.Y(1582736677)
                val density = composer.k(o1_2.h) as n3.c_2
                val fontResolver = composer.k(o1_2.k) as f3.d_2
                val layoutDirection = composer.k(o1_2.n) as n3.m_2
                // The resolved style is keyed on the style and the layout direction's ordinal, so
                // a direction change forces a new b3.d0_2.h result. Each of the four M() reads in
                // this case is cast to the type its own step stores.
                val styleChanged = composer.g(style) or composer.e(layoutDirection.ordinal)
                var resolvedValue = composer.M()
                if (styleChanged || resolvedValue === empty) {
                    resolvedValue = b3.d0_2.h(style, layoutDirection)
                    composer.j0(resolvedValue)
                }
                val resolvedStyle = resolvedValue as m0_2
                val resolverChanged = composer.g(fontResolver) or composer.g(resolvedStyle)
                var typefaceValue = composer.M()
                if (resolverChanged || typefaceValue === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Missing span values fall back to f3.k_2.e for the weight, 0 for the style
                    // and 65535 for the synthesis before they reach the resolver.
                    val fontWeight = spanStyle.c ?: f3.k_2.e
                    val fontStyle = spanStyle.d
                    val fontStyleValue = fontStyle?.a ?: 0
                    val fontSynthesis = spanStyle.e
                    val fontSynthesisValue = fontSynthesis?.a ?: 65535
                    // The resolver read from o1_2.k must also be an f3.e_2, or this cast throws.
                    // The b4_2 it returns is kept, not its current value, so the typeface can be
                    // read again below.
                    typefaceValue = (fontResolver as f3.e_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    composer.j0(typefaceValue)
                }
                val typefaceState = typefaceValue as b4_2<*>
                var sizeValue = composer.M()
                // The holder is created once, with d set to the unresolved style and f computed
                // from it. On that first pass, if resolvedStyle differs from style, the comparison
                // below finds d changed and recomputes f from the resolved style.
                if (sizeValue === empty) {
                    val typeface = typefaceState.value
                    val newSize = u1_2()
                    sizeValue = newSize
                    newSize.a = layoutDirection
                    newSize.b = density
                    newSize.c = fontResolver
                    newSize.d = style
                    newSize.e = typeface
                    newSize.f = k1_2.b(style, density, fontResolver)
                    composer.j0(sizeValue)
                }
                val minSize = sizeValue as u1_2
                // The typeface is read from the state on every pass. A typeface that arrives later
                // therefore changes e and triggers a recomputation of f, even when nothing else
                // changed.
                val typeface = typefaceState.value
                // Recompute the minimum size only when one of its inputs changed.
                if (layoutDirection !== minSize.a || density != minSize.b || fontResolver != minSize.c ||
                    resolvedStyle != minSize.d || typeface != minSize.e
                ) {
                    // The holder is updated in place, not replaced, so the QuakeLambda built from
                    // it keeps seeing the newest f without being rebuilt.
                    minSize.a = layoutDirection
                    minSize.b = density
                    minSize.c = fontResolver
                    minSize.d = resolvedStyle
                    minSize.e = typeface
                    minSize.f = k1_2.b(resolvedStyle, density, fontResolver)
                }
                val sizeChanged = composer.i(minSize)
                var measureValue = composer.M()
                if (sizeChanged || measureValue === empty) {
                    // The measure body is case 4 of this same class, capturing the cached holder.
                    measureValue = QuakeLambda(minSize, 4)
                    composer.j0(measureValue)
                }
                // This case returns the modifier rather than Unit, and closes the Y group opened
                // at its start with q(false).
                val result = o2.e0_2.j(modifier, measureValue as Function3<Any?, Any?, Any?, Any?>)
                composer.q(false)
                result
            }
            4 -> {
                val minSize = capture as u1_2
                val scope = p1 as a1_2
                val measurable = p2 as x0
                val constraints = p3 as n3.a_2
                // f packs the width in the high 32 bits and the height in the low 32. For f =
                // (100L shl 32) or 40, the width is 100 and the height is 40.
                val size = minSize.f
                val value = constraints.a
                val minWidth = n3.a_2.j(value)
                val boundsValue = constraints.a
                // The packed width is clamped between j(value) and h(boundsValue), and the height
                // between i(boundsValue) and g(boundsValue). A width of 100 with a j result of 120
                // becomes 120. coerceIn throws if a lower bound exceeds its upper bound.
                val placeable = measurable.O(
                    n3.a_2.a(
                        value, (size shr 32).toInt().coerceIn(minWidth, n3.a_2.h(boundsValue)), 0,
                        (size and 0xffffffffL).toInt().coerceIn(n3.a_2.i(boundsValue), n3.a_2.g(boundsValue)), 0, 10
                    )
                )
                // The placeable's a and c values go to o2.i0_2.p together with a d1_2 built from
                // the placeable and 8, and the result of that call is this case's value.
                o2.i0_2.p(scope, placeable.a, placeable.c, d1_2(placeable, 8))
            }
            // 5: a select's lock, cancelled, unlocks for its owner (p2); 6: a cancelled acquire
            // releases its permit.
            5 -> (capture as MutexImpl).let { mutex -> { _: Throwable, _: Any?, _: CoroutineContext -> mutex.unlock(p2) } }
            // Runs the release immediately and returns its result, unlike case 5, which only
            // builds a handler. A kotlinx semaphore throws IllegalStateException when more permits
            // are released than were acquired.
            6 -> (capture as SemaphoreAndMutexImpl).release()
            7 -> {
                // Builds a warning row: an icon, then a weighted column with a fixed heading and a
                // line naming the failed sources.
                val partialResult = capture as PartialResult
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, shouldCompose)) {
                    val rowModifier = d0.c_2.q(e2_2.e(modifier, 1.0f), 12f)
                    val rowPolicy = z1_2.a(d0.h_2.g(8f), centerVertically, composer, 54)
                    val keyHash = composer.T
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val rowMaterialized = q1.a_2.c(composer, rowModifier)
                    val nodeFactory = q2.i.b
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setPolicy = q2.i.f
                    androidx.compose.runtime.m_2.y(composer, rowPolicy, setPolicy)
                    val setLocals = q2.i.e
                    androidx.compose.runtime.m_2.y(composer, localMap, setLocals)
                    val setHash = q2.i.g
                    androidx.compose.runtime.m_2.l(composer, hash, setHash)
                    val setHashIfNew = q2.i.h
                    androidx.compose.runtime.m_2.u(composer, setHashIfNew)
                    val setModifier = q2.i.d
                    androidx.compose.runtime.m_2.y(composer, rowMaterialized, setModifier)
                    val warningIcon = gf.b_2.B()
                    val colorsLocal = z0.y_2.a
                    val iconColor = (composer.k(colorsLocal) as z0.x_2).s
                    // The icon comes from gf.b_2.B(), is sized through e2_2.m with 16f, and is
                    // tinted with colour field s. The literal string is passed as the icon's
                    // description.
                    w2_2.b(warningIcon, "Partial data warning", e2_2.m(modifier, 16f), iconColor, composer, 432, 0)
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val weightModifier = h1_2(weight, true)
                    val columnPolicy = d0.w_2.a(d0.h_2.c, start, composer, 0)
                    val columnKeyHash = composer.T
                    val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocalMap = composer.m()
                    val columnMaterialized = q1.a_2.c(composer, weightModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, columnPolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composer, columnLocalMap, setLocals)
                    vc.r_2.D(columnHash, composer, setHash, composer, setHashIfNew)
                    androidx.compose.runtime.m_2.y(composer, columnMaterialized, setModifier)
                    val typographyLocal = w7_2.a
                    // The heading style copies typography field l with weight f3.k_2.k. The other
                    // arguments and 16777211 go unchanged to m0_2.a.
                    val titleStyle = m0_2.a(
                        (composer.k(typographyLocal) as v7_2).l, 0L, 0L, f3.k_2.k, null, 0L, null, 0L, null, 16777211
                    )
                    d7_2.b(
                        "Partial data loaded", null, (composer.k(colorsLocal) as z0.x_2).s, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066
                    )
                    // Both errors give "USGS unavailable, EMC unavailable". Only the second gives
                    // "EMC unavailable" with no comma, because the builder is still empty. With
                    // neither error an empty string is still drawn.
                    val builder = StringBuilder()
                    if (partialResult.usgsError != null) {
                        builder.append("USGS unavailable")
                    }
                    if (partialResult.emcError != null) {
                        if (builder.length > 0) {
                            builder.append(", ")
                        }
                        builder.append("EMC unavailable")
                    }
                    val details = builder.toString()
                    val detailsStyle = (composer.k(typographyLocal) as v7_2).l
                    // The details text uses colour s passed through x1.u_2.b with 0.8, slightly
                    // differing from the heading's plain s.
                    d7_2.b(
                        details, null, x1.u_2.b((composer.k(colorsLocal) as z0.x_2).s, 0.8f), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066
                    )
                    // The two q(true) calls match this case's two c0() calls, for the column and
                    // then the row.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.S()
                }
                Unit
            }
            8 -> {
                val date = capture as LocalDate
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, shouldCompose)) {
                    // The pattern gives a four-digit year and a zero-padded month and day, joined
                    // by hyphens. A new formatter is built on every pass through this branch.
                    val text: String = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                    val fontSize = ze.g_2.x0(14)
                    val weight = f3.k_2.l
                    val color = (composer.k(z0.y_2.a) as z0.x_2).b
                    // The label gets the base modifier passed through d0.c_2.r with 12f and 6f.
                    // Its size comes from ze.g_2.x0(14), its weight from f3.k_2.l and its colour
                    // from field b.
                    d7_2.b(
                        text, d0.c_2.r(modifier, 12f, 6f), color, fontSize, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597488, 0, 262056
                    )
                } else {
                    composer.S()
                }
                Unit
            }
            9 -> {
                val pickerState = capture as z0.u1_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, shouldCompose)) {
                    // Only the picker state and the composer are passed; every other argument is
                    // null, false or 0.
                    t1_2.b(pickerState, null, null, null, null, null, false, null, composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }
            10 -> {
                // Wraps the captured content in a column. Unlike the other cases, it passes the
                // q2.i setters directly and does the hash steps with m_2.l and m_2.u.
                val content = capture as k1.s_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, shouldCompose)) {
                    val columnModifier = d0.c_2.s(modifier, 0.0f, 8f, 1)
                    val columnPolicy = d0.w_2.a(d0.h_2.c, start, composer, 0)
                    val keyHash = composer.T
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val columnMaterialized = q1.a_2.c(composer, columnModifier)
                    val nodeFactory = q2.i.b
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, columnPolicy, q2.i.f)
                    androidx.compose.runtime.m_2.y(composer, localMap, q2.i.e)
                    androidx.compose.runtime.m_2.l(composer, hash, q2.i.g)
                    androidx.compose.runtime.m_2.u(composer, q2.i.h)
                    androidx.compose.runtime.m_2.y(composer, columnMaterialized, q2.i.d)
                    // The content runs inside the column node with ColumnScopeInstance as its
                    // scope and flag value 6. It must emit before the q(true) that follows.
                    content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance, composer, 6)
                    composer.q(true)
                } else {
                    composer.S()
                }
                Unit
            }
            11 -> {
                val manager = capture as t0.g_2
                // p1 and p2 are the new selection ends and p3 says whether they are already in the
                // original text's offsets.
                var selectionStart = p1 as Int
                var selectionEnd = p2 as Int
                val isOriginal = p3 as Boolean
                if (!isOriginal) {
                    // When p3 is false, both ends are mapped through manager.n.p before any
                    // comparison, so the checks below always work in mapped offsets.
                    selectionStart = manager.n.p(selectionStart)
                }
                if (!isOriginal) {
                    selectionEnd = manager.n.p(selectionEnd)
                }
                val handled: Boolean
                // When manager.m is false, the result is false and no state is touched.
                if (manager.m) {
                    val selection = manager.k.b
                    // The current selection packs its start in the high 32 bits and its end in the
                    // low 32. For b = (3L shl 32) or 7 and new ends 3 and 7, nothing changed and
                    // the result is false.
                    if (selectionStart != (selection shr 32).toInt() || selectionEnd != (selection and 0xffffffffL).toInt()) {
                        // The range check uses min and max, so reversed ends are accepted. With
                        // text length 10, ends 4 and 10 pass, while 4 and 11 fail and reset the
                        // state to None.
                        if (Math.min(selectionStart, selectionEnd) >= 0 &&
                            Math.max(selectionStart, selectionEnd) <= manager.k.a.c.length
                        ) {
                            // Only a non-empty range of mapped offsets calls o.h(true). A
                            // collapsed range or offsets that were already original clear the
                            // state instead.
                            if (!isOriginal && selectionStart != selectionEnd) {
                                manager.o.h(true)
                            } else {
                                val state: v1_2 = manager.o
                                state.t(false)
                                state.q(k0.m0_2.None)
                            }
                            val onValueChange = manager.l.v
                            val text = manager.k.a
                            // The new value keeps the same text with the new range and null for
                            // the third argument. It is sent through onValueChange, and the case
                            // reports true.
                            val range = b3.d0_2.b(selectionStart, selectionEnd)
                            onValueChange.invoke(g3.y_2(text, range, null))
                            handled = true
                        } else {
                            val state: v1_2 = manager.o
                            state.t(false)
                            state.q(k0.m0_2.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
            12 -> {
                val selectionManager = capture as f1_2
                val receiver = p1 as q1.r_2
                val composer = p2 as androidx.compose.runtime.x_2
                composer.Y(-1914520728)
                val density = composer.k(o1_2.h) as n3.c_2
                // The size state starts from n3.l_2(0L) and is created only once. Both cached
                // functions below capture this same state, so a size written by one can be read by
                // the other.
                var sizeValue = composer.M()
                if (sizeValue === empty) {
                    sizeValue = androidx.compose.runtime.m_2.r(n3.l_2(0L))
                    composer.j0(sizeValue)
                }
                val sizeState = sizeValue as n1_2<*>
                val managerChanged = composer.i(selectionManager)
                var centerValue = composer.M()
                if (managerChanged || centerValue === empty) {
                    // The centre function is rebuilt only when the manager changes. Case 13 builds
                    // the same shape with 28 instead of 26, and passes 2 instead of 0 to j1_2.
                    centerValue = a1.o_2(26, selectionManager, sizeState)
                    composer.j0(centerValue)
                }
                val sourceCenter = centerValue as Function0<Any?>
                val densityChanged = composer.g(density)
                var sizeChangedValue = composer.M()
                if (densityChanged || sizeChangedValue === empty) {
                    // The size callback is rebuilt only when the density changes, and it writes
                    // into the shared size state.
                    sizeChangedValue = j1_2(density, sizeState, 0)
                    composer.j0(sizeChangedValue)
                }
                val onSizeChanged = sizeChangedValue as Function1<Any?, Any?>
                // The two cached functions are combined in ModifierLambda with id 10 and applied
                // to the receiver modifier. That modifier is the case's result, after q(false)
                // closes the group.
                val result = q1.a_2.a(receiver, ModifierLambda(10, sourceCenter, onSizeChanged))
                composer.q(false)
                result
            }
            13 -> {
                // This case mirrors case 12 for a v1_2 manager. Only the constants 28 and 2
                // differ, so a change to one case usually needs the same change in the other.
                val fieldManager = capture as v1_2
                val receiver = p1 as q1.r_2
                val composer = p2 as androidx.compose.runtime.x_2
                composer.Y(1980580247)
                val density = composer.k(o1_2.h) as n3.c_2
                var sizeValue = composer.M()
                if (sizeValue === empty) {
                    sizeValue = androidx.compose.runtime.m_2.r(n3.l_2(0L))
                    composer.j0(sizeValue)
                }
                val sizeState = sizeValue as n1_2<*>
                val managerChanged = composer.i(fieldManager)
                var centerValue = composer.M()
                if (managerChanged || centerValue === empty) {
                    centerValue = a1.o_2(28, fieldManager, sizeState)
                    composer.j0(centerValue)
                }
                val sourceCenter = centerValue as Function0<Any?>
                val densityChanged = composer.g(density)
                var sizeChangedValue = composer.M()
                if (densityChanged || sizeChangedValue === empty) {
                    sizeChangedValue = j1_2(density, sizeState, 2)
                    composer.j0(sizeChangedValue)
                }
                val onSizeChanged = sizeChangedValue as Function1<Any?, Any?>
                val result = q1.a_2.a(receiver, ModifierLambda(10, sourceCenter, onSizeChanged))
                composer.q(false)
                result
            }
            14 -> {
                // Lays out a quake card: a 180-high gradient header with an icon and a badge, then
                // a padded body with the title, an optional summary and a footer row.
                val quake = capture as QuakeNew
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composer = p2 as androidx.compose.runtime.x_2
                if (composer.P(skipBit, shouldCompose)) {
                    val top = d0.h_2.c
                    val columnPolicy = d0.w_2.a(top, start, composer, 0)
                    val keyHash = composer.T
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val columnMaterialized = q1.a_2.c(composer, modifier)
                    val nodeFactory = q2.i.b
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setPolicy = q2.i.f
                    androidx.compose.runtime.m_2.y(composer, columnPolicy, setPolicy)
                    val setLocals = q2.i.e
                    androidx.compose.runtime.m_2.y(composer, localMap, setLocals)
                    val setHash = q2.i.g
                    androidx.compose.runtime.m_2.l(composer, hash, setHash)
                    val setHashIfNew = q2.i.h
                    androidx.compose.runtime.m_2.u(composer, setHashIfNew)
                    val setModifier = q2.i.d
                    androidx.compose.runtime.m_2.y(composer, columnMaterialized, setModifier)
                    val headerModifier = e2_2.f(e2_2.e(modifier, 1.0f), 180f)
                    // Both header colours read from z0.l_2.t and pass through x1.u_2.b with 0.1
                    // before they go to the gradient.
                    val firstColor = x1.u_2.b(z0.l_2.t(composer).a, 0.1f)
                    val first = x1.u_2(firstColor)
                    val secondColor = x1.u_2.b(z0.l_2.t(composer).j, 0.1f)
                    val gradientColors = listOf(first, x1.u_2(secondColor))
                    val gradientModifier =
                        x.n_2.e(headerModifier, x1.h0_2(gradientColors, 0L, 9187343241974906880L), null, 6)
                    val headerPolicy = d0.n_2.d(center, false)
                    val headerKeyHash = composer.T
                    val headerHash = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
                    val headerLocalMap = composer.m()
                    val headerMaterialized = q1.a_2.c(composer, gradientModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, headerPolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composer, headerLocalMap, setLocals)
                    vc.r_2.D(headerHash, composer, setHash, composer, setHashIfNew)
                    androidx.compose.runtime.m_2.y(composer, headerMaterialized, setModifier)
                    w2_2.b(
                        gf.b_2.B(), null, e2_2.m(modifier, 48f), x1.u_2.b(z0.l_2.t(composer).a, 0.6f), composer,
                        432, 0
                    )
                    val topStart = q1.c_2.a
                    // The badge is aligned to the top start of the header through d0.s_2.a, and
                    // padded by the same 12f that x shapes its corners through j0.f_2.a. Its
                    // content is QuakeContent for this quake with id 1.
                    val badgeModifier = d0.s_2.a.align(modifier, topStart)
                    val cornerSize = 12f
                    u6_2.a(
                        d0.c_2.q(badgeModifier, cornerSize), j0.f_2.a(cornerSize),
                        x1.u_2.b(z0.l_2.t(composer).c, 0.9f), z0.l_2.t(composer).d, 0.0f, 0.0f, null,
                        k1.t_2.c(-828272606, QuakeContent(quake, 1), composer), composer, 12582912, 112
                    )
                    // This q(true) follows the header's children, so the body column below is
                    // built next to the header inside the outer column.
                    composer.q(true)
                    val bodyModifier = d0.c_2.q(e2_2.e(modifier, 1.0f), 20f)
                    val bodyPolicy = d0.w_2.a(top, start, composer, 0)
                    val bodyKeyHash = composer.T
                    val bodyHash = (bodyKeyHash xor (bodyKeyHash ushr 32)).toInt()
                    val bodyLocalMap = composer.m()
                    val bodyMaterialized = q1.a_2.c(composer, bodyModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, bodyPolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composer, bodyLocalMap, setLocals)
                    vc.r_2.D(bodyHash, composer, setHash, composer, setHashIfNew)
                    androidx.compose.runtime.m_2.y(composer, bodyMaterialized, setModifier)
                    val title = quake.title
                    // The title style copies typography field h with weight f3.k_2.m and the
                    // ze.g_2.x0(20) value. The text call passes 2 in the two argument positions
                    // that follow the title.
                    val titleStyle = m0_2.a(
                        z0.l_2.w(composer).h, 0L, 0L, f3.k_2.m, null, 0L, null, ze.g_2.x0(20), null, 16646139
                    )
                    d7_2.b(
                        title, null, z0.l_2.t(composer).q, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        titleStyle, composer, 0, 24960, 110586
                    )
                    // The summary and its 8f spacer are drawn only for a non-empty summary. Each
                    // branch passes its own constant to Y, and both reach the shared q(false)
                    // below.
                    if (quake.summary.length > 0) {
                        composer.Y(-1899219366)
                        d0.c_2.f(composer, e2_2.f(modifier, 8f))
                        val summary = quake.summary
                        val summaryStyle = z0.l_2.w(composer).k
                        d7_2.b(
                            summary, null, z0.l_2.t(composer).s, 0L, null, null, 0L, null, null, ze.g_2.x0(18), 2,
                            false, 2, 0, summaryStyle, composer, 0, 25008, 108538
                        )
                    } else {
                        composer.Y(-1906522997)
                    }
                    composer.q(false)
                    // cornerSize is reused as the 12f gap between the text and the footer.
                    d0.c_2.f(composer, e2_2.f(modifier, cornerSize))
                    val footerModifier = e2_2.e(modifier, 1.0f)
                    val footerPolicy = z1_2.a(d0.h_2.g, centerVertically, composer, 54)
                    val footerKeyHash = composer.T
                    val footerHash = (footerKeyHash xor (footerKeyHash ushr 32)).toInt()
                    val footerLocalMap = composer.m()
                    val footerMaterialized = q1.a_2.c(composer, footerModifier)
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, footerPolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composer, footerLocalMap, setLocals)
                    vc.r_2.D(footerHash, composer, setHash, composer, setHashIfNew)
                    androidx.compose.runtime.m_2.y(composer, footerMaterialized, setModifier)
                    val timePolicy = z1_2.a(d0.h_2.a, centerVertically, composer, 48)
                    val timeKeyHash = composer.T
                    val timeHash = (timeKeyHash xor (timeKeyHash ushr 32)).toInt()
                    val timeLocalMap = composer.m()
                    val timeMaterialized = q1.a_2.c(composer, modifier)
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, timePolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composer, timeLocalMap, setLocals)
                    vc.r_2.D(timeHash, composer, setHash, composer, setHashIfNew)
                    androidx.compose.runtime.m_2.y(composer, timeMaterialized, setModifier)
                    // The 6f dot is shaped by j0.f_2.a itself rather than a sized call, and draws
                    // QuakeCardSingletons.dot.
                    u6_2.a(
                        e2_2.m(modifier, 6f), j0.f_2.a, z0.l_2.t(composer).a, 0L, 0.0f, 0.0f, null,
                        QuakeCardSingletons.dot, composer, 12582918, 120
                    )
                    val gap = 8f
                    d0.c_2.f(composer, e2_2.q(modifier, gap))
                    val timeStyle = m0_2.a(z0.l_2.w(composer).l, 0L, 0L, f3.k_2.k, null, 0L, null, 0L, null, 16777211)
                    d7_2.b(
                        "2 hours ago", null, z0.l_2.t(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        timeStyle, composer, 6, 0, 131066
                    )
                    // Follows the time row's dot and text. The three q(true) calls after the chip
                    // then match the footer row, body column and outer column, making five c0()
                    // calls and five q(true) calls in this case.
                    composer.q(true)
                    // The chip reuses gap as its corner value and draws QuakeCardSingletons.chip,
                    // with colour a at factor 0.1 as its container.
                    u6_2.a(
                        null, j0.f_2.a(gap), x1.u_2.b(z0.l_2.t(composer).a, 0.1f), z0.l_2.t(composer).a, 0.0f, 0.0f,
                        null, QuakeCardSingletons.chip, composer, 12582912, 113
                    )
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.S()
                }
                Unit
            }
            15 -> {
                val items = capture as List<*>
                val composer = p2 as androidx.compose.runtime.s_2
                // The list size is the only format argument. An empty list passes 0, and the
                // elements are never read.
                val text = w2.f_2.e(R.string.count_earthquakes, arrayOf<Any>(items.size), composer)
                val typographyLocal = w7_2.a
                val composerImpl = composer as androidx.compose.runtime.x_2
                val style = (composerImpl.k(typographyLocal) as v7_2).l
                val color = (composerImpl.k(z0.y_2.a) as z0.x_2).s
                // The count text gets the plain q1.o_2.a passed through d0.c_2.u with 2f, not the
                // shared modifier, and uses typography field l with colour s.
                d7_2.b(
                    text, d0.c_2.u(q1.o_2.a, 0.0f, 2f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 48, 0, 131064
                )
                Unit
            }
            // Only p2 is used, as the composer. p1 and p3 are ignored, and the helper returns
            // Unit.
            16 -> quakeCountBadge(p2)
            17 -> {
                val handleState = capture as c1_2
                // The c field of the new position is passed with v0.d0_2.d to the handle state's
                // c.a. The case returns Unit.
                val newPosition = p2 as k2.y_2
                val position = newPosition.c
                handleState.c.a(position, v0.d0_2.d)
                Unit
            }
            else -> {
                // Any id outside 0 to 17 lands here, including negative ones. It measures with the
                // incoming constraints unchanged, unlike case 4, which clamps to a stored size.
                val sliderState = capture as z5_2
                val scope = p1 as a1_2
                val placeable = (p2 as x0).O((p3 as n3.a_2).a)
                // Unspecified offset falls back to half of the cross-axis size.
                val alignmentLine = if (n3.f_2.b(Float.NaN, Float.NaN)) {
                    // The halves use integer division, so a cross-axis size of 41 gives 20.
                    if (sliderState.l == l1_2.Vertical) placeable.a / 2 else placeable.c / 2
                } else {
                    scope.z(Float.NaN)
                }
                // The value is reported under x5_2.f as the only entry in the alignment map, and
                // the placeable is placed through d1_2 with 12.
                scope.G(placeable.a, placeable.c, mapOf(x5_2.f to alignmentLine), d1_2(placeable, 12))
            }
        }
    }
}
