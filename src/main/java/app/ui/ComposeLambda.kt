/*
 * Runs many different small callbacks through one Function2 type, and picks the body by the
 * integer kind given at construction. The two values captured when the object is built sit in
 * first and second, and the two call-time arguments arrive as p1 and p2. Most branches treat p1 as
 * a composer and p2 as an Int of changed flags, and they emit Compose UI such as cards, map rows,
 * map properties, search-field decorations and markers. Other branches are plain callbacks (16,
 * 24, 27), measure steps (2, 5) or a coroutine-context helper (10). Branches can chain: kind 5
 * builds a kind 6 instance and hands it on as the content to measure.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import com.pridatra.app.earthquake.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.foundation.lazy.layout.k0_2
import androidx.compose.foundation.lazy.layout.l0_2
import androidx.compose.foundation.lazy.layout.n0_2
import androidx.compose.foundation.lazy.layout.s0_2
import androidx.compose.foundation.lazy.layout.t1_2
import androidx.compose.runtime.a3_2
import androidx.compose.runtime.b4_2
import androidx.compose.runtime.c4_2
import androidx.compose.runtime.i3_2
import androidx.compose.runtime.m2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.t0_2
import androidx.compose.runtime.w2_2
import androidx.lifecycle.viewModelScope
import app.model.CardModel
import app.search.SearchComposables
import app.settings.LanguageViewModel
import app.settings.SettingsUpdateLambda
import app.ui.list.ItemListKt
import app.ui.location.LocationPickerKt
import app.ui.map.MapTypeOption
import app.ui.dispatch.m0_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.pridatra.app.earthquake.MainActivity
import d0.e2_2
import d0.h1_2
import d0.r1_2
import d0.z1_2
import coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.MutablePropertyReference0Impl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.content.b1_2
import app.ui.content.v0_2
import app.ui.content.z0_2
import o2.a2_2
import o2.y0_2
import r2.o1_2
import v0.v1_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import o2.f
import o2.measure_3p2s80s
import lambdas.StateLambda
import z0.d7_2
import z0.v7_2
import z0.w7_2

/**
 * Shared body of several two-argument lambdas; [kind] selects the body,
 * [first] and [second] hold the captured values.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds a kind 25 instance with iconRes as first and description as second. The Long is never
     * read and only tells this signature apart from the others, so ComposeLambda(someIcon,
     * "Depth", 0L) behaves exactly like ComposeLambda(25, someIcon, "Depth").
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(iconRes: Int?, description: String?, unused: Long) : this(25, iconRes, description)

    /**
     * The captured values come first here and kind comes last, the reverse of the primary
     * constructor's order, and the Int before kind is ignored. Swapping the last two arguments at
     * a call site silently picks a different branch.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(c0: Any?, c1: Any?, unused: Int, kind: Int) : this(kind, c0, c1)

    /**
     * Dispatch is by kind alone: kinds 0 to 28 have their own branch and any other value falls
     * through to the ItemList branch. Each branch casts first, second, p1 and p2 to the types it
     * expects, so a mismatch between kind and captured values throws ClassCastException on the
     * first call rather than at construction.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The value of the chosen branch is the result of invoke. Most branches end in Unit, while
        // kinds 2, 5, 8, 9 and 10 return whatever their delegate returns, so callers of those
        // kinds must not assume Unit.
        return when (kind) {
            // p2 is cast only so that a non-Int fails here. Its value is dropped, and the flags
            // passed to Card come from m_2.E(7), not from p2.
            0 -> {
                val modifier = first as q1.r_2
                val model = second as CardModel
                val composer = p1 as androidx.compose.runtime.s_2
                p2 as Int
                CardComposables.Card(modifier, model, composer, androidx.compose.runtime.m_2.E(7))
                Unit
            }

            1 -> {
                // Tries the cached index first and falls back to a lookup by key. The key stays
                // fixed, while the cached index in cachedItemContent.c is updated only when the
                // lookup succeeds.
                val itemContentFactory = first as l0_2
                val cachedItemContent = second as k0_2
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.x_2
                // The same guard opens every composer-based branch. It passes the low bit of
                // changed and whether the two low bits differ from 2, so changed = 2 gives (0,
                // false), changed = 3 gives (1, true) and changed = 0 gives (0, true). When P
                // returns false the branch only calls composer.S.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val provider = itemContentFactory.b.invoke() as n0_2
                    var index = cachedItemContent.c
                    val key = cachedItemContent.a
                    // index is checked against provider.a() before provider.d(index) is called,
                    // because || short-circuits, so an index at or past that bound never reaches
                    // d.
                    if (index >= provider.a() || provider.d(index) != key) {
                        // the item moved: look it up again by its key
                        index = provider.c(key)
                        // A result of -1 leaves the cached index unchanged, so the next call
                        // starts from the old value and searches again. For example, cached 5 and
                        // provider.a() = 3 leads to a lookup; if that lookup returns 1, c becomes
                        // 1.
                        if (index != -1) {
                            cachedItemContent.c = index
                        }
                    }
                    // Each path calls composer.Y with its own constant, and both reach the single
                    // composer.q(false) after the if. A new path needs its own Y call before that
                    // shared q.
                    if (index != -1) {
                        composer.Y(-1664741271)
                        androidx.compose.foundation.lazy.layout.q.d(
                            provider, itemContentFactory.a, index, cachedItemContent.a, composer, 0
                        )
                    } else {
                        composer.Y(-1668376610)
                    }
                    composer.q(false)
                    // Reuses the function held by composer.M(). A new a1.h_2 is built and stored
                    // with composer.j0 only when composer.i reports a change in cachedItemContent
                    // or when the held value is r_2.a.
                    val contentChanged = composer.i(cachedItemContent)
                    var disposable = composer.M()
                    if (contentChanged || disposable === androidx.compose.runtime.r_2.a) {
                        disposable = a1.h_2(cachedItemContent, 1)
                        composer.j0(disposable)
                    }
                    // Runs on both index paths, so t0_2.b receives the key and the remembered
                    // function even when the item was not found.
                    t0_2.b(key, disposable as Function1<Any?, Any?>, composer)
                } else {
                    composer.S()
                }
                Unit
            }

            2 -> {
                val itemContentFactory = first as l0_2
                val measurePolicy = second as s0_2
                val scope = p1 as a2_2
                val constraints = p2 as n3.a_2
                // Returns the measure result directly. The scope is wrapped together with the item
                // content factory in a new t0_2 on every call.
                measurePolicy.a(
                    androidx.compose.foundation.lazy.layout.t0_2(itemContentFactory, scope),
                    constraints.a
                )
            }

            3 -> {
                val content = first as k1.s_2
                val scope = second as t1_2
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Passes 0 as the flags, not the changed value that was received, so the
                    // content receives no change information from this caller.
                    content.invoke(scope, composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }

            4 -> {
                val composition = first as k1.y_2
                val slotWriter = second as i3_2
                val index = p1 as Int
                // The order of the checks matters. An n_2 goes to composition.f.b, an a3_2 is
                // ignored, and w2_2 and m2 values are both written at index through y_2.d before
                // their own follow-up calls. Any other type is left untouched.
                if (p2 is androidx.compose.runtime.n_2) {
                    composition.f.b(p2)
                } else if (p2 !is a3_2) {
                    if (p2 is w2_2) {
                        androidx.compose.runtime.y_2.d(slotWriter, index, p2)
                        composition.e(p2)
                    } else if (p2 is m2) {
                        androidx.compose.runtime.y_2.d(slotWriter, index, p2)
                        p2.d()
                    }
                }
                Unit
            }

            5 -> {
                val measurePolicy = first as y0_2
                val content = second as k1.s_2
                val scope = p1 as a2_2
                val constraints = p2 as n3.a_2
                // The box scope is derived from the measure scope and constraints.a. It is
                // captured in a kind 6 instance, so the content runs inside the measure pass with
                // that scope as its receiver.
                val boxScope = d0.v_2(scope, constraints.a)
                val lambda = ComposeLambda(6, content, boxScope)
                measurePolicy.measure_3p2s80s(
                    scope,
                    scope.f(Unit, k1.s_2(lambda, true, -431986394)),
                    constraints.a
                )
            }

            6 -> {
                val content = first as k1.s_2
                // Only kind 5 creates this kind, so second is always the d0.v_2 built there.
                val boxScope = second as d0.v_2
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    content.invoke(boxScope, composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }

            7 -> {
                val option = first as MapTypeOption
                val selectedType = second as v0_2
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Lays out one row for a map type option: an icon followed by its name. The
                    // highlight colour depends on reference identity between selectedType and
                    // option.mapType, so an equal but distinct instance gets the .q colour rather
                    // than the .a colour.
                    val rowPolicy = z1_2.a(d0.h_2.g(8f), q1.c_2.k, composer, 54)
                    val key = composer.T
                    // Folds the 64-bit key into an Int by XOR-ing the high half onto the low half
                    // and keeping the low 32 bits. For example, key 0x0000000100000002 gives
                    // 0x0000000100000003, which toInt turns into 3.
                    val hash = (key xor (key ushr 32)).toInt()
                    val localMap = composer.m()
                    val modifierCompanion = q1.o_2.a
                    val modifier = q1.a_2.c(composer, modifierCompanion)
                    val nodeFactory = q2.i.b
                    composer.c0()
                    // composer.S picks between composer.l with the node factory and composer.m0.
                    // The five m_2 calls that follow then pass the policy, local map, hash and
                    // modifier against q2.i fields in a fixed order. Kind 26 repeats the same
                    // sequence.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, rowPolicy, q2.i.f)
                    androidx.compose.runtime.m_2.y(composer, localMap, q2.i.e)
                    androidx.compose.runtime.m_2.l(composer, hash, q2.i.g)
                    androidx.compose.runtime.m_2.u(composer, q2.i.h)
                    androidx.compose.runtime.m_2.y(composer, modifier, q2.i.d)
                    val iconRes = option.iconRes
                    val mapType = option.mapType
                    val painter = w2.d_2.e(iconRes, composer, 0)
                    val name = option.name
                    val iconModifier = e2_2.m(modifierCompanion, 24f)
                    val iconTint: Long
                    // The icon tint and the text colour are chosen by the same identity test. Each
                    // side wraps its read of z0.y_2.a in its own Y and q(false) pair, so the two
                    // choices can't be merged without changing the calls the composer sees.
                    if (selectedType === mapType) {
                        composer.Y(-161696732)
                        iconTint = (composer.k(z0.y_2.a) as z0.x_2).a
                        composer.q(false)
                    } else {
                        composer.Y(-161586558)
                        iconTint = (composer.k(z0.y_2.a) as z0.x_2).q
                        composer.q(false)
                    }
                    z0.w2_2.a(painter, name, iconModifier, iconTint, composer, c2.b_2.`$stable` or 0x180, 0)
                    val label = option.name
                    // The text style comes from the .k field of the v7_2 read through w7_2.a. Only
                    // the colour depends on selection.
                    val style: m0_2 = (composer.k(w7_2.a) as v7_2).k
                    val textColor: Long
                    if (selectedType === mapType) {
                        composer.Y(-161213628)
                        textColor = (composer.k(z0.y_2.a) as z0.x_2).a
                        composer.q(false)
                    } else {
                        composer.Y(-161103454)
                        textColor = (composer.k(z0.y_2.a) as z0.x_2).q
                        composer.q(false)
                    }
                    d7_2.b(
                        label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 131066
                    )
                    // The composer.q(true) comes after both children are emitted, closing the c0
                    // sequence above. Kind 26 ends the same way.
                    composer.q(true)
                } else {
                    composer.S()
                }
                Unit
            }

            // Kinds 8 and 9 forward all four values to static functions on MainActivity and return
            // their results, so the type checks on p1 and p2 happen here.
            8 -> MainActivity.activityContent(
                first as MainActivity,
                second as b4_2<Boolean>,
                p1 as androidx.compose.runtime.s_2,
                p2 as Int
            )

            9 -> MainActivity.navContent(
                first as l5.c0_2,
                second as n1_2<Boolean>,
                p1 as androidx.compose.runtime.s_2,
                p2 as Int
            )

            // Returns the result of CombinedContext.a. p1 must be Unit and p2 a
            // CoroutineContext.Element, and the array and IntRef captured at construction are
            // shared across every call on this instance.
            10 -> CombinedContext.a(
                first as Array<CoroutineContext>,
                second as Ref.IntRef,
                p1 as Unit,
                p2 as CoroutineContext.Element
            )

            11 -> {
                val cards = first as List<*>
                val selected = second as Collection<*>
                val composer = p1 as androidx.compose.runtime.s_2
                p2 as Int
                // As in kind 0, p2 is cast and dropped, and the flags come from m_2.E(1).
                ReorderCardsKt.ReorderCards(cards, selected, composer, androidx.compose.runtime.m_2.E(1))
                Unit
            }

            12 -> {
                val scope = first as n1.c_2
                val content = second as k1.s_2
                val composer = p1 as androidx.compose.runtime.s_2
                p2 as Int
                // Forwards the captured scope and content, with fixed flags, to ze.g_2.I.
                ze.g_2.I(scope, content, composer, androidx.compose.runtime.m_2.E(1))
                Unit
            }

            13 -> {
                val mapUpdater = first as b1_2
                // cameraState is read twice below: once for the map's camera property, and once
                // for the value passed with the caller's content.
                val cameraState: b4_2<*> = mapUpdater.c
                val content = second as Function2<Any?, Any?, Any?>
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.x_2
                val shouldRun = composer.P(changed and 1, (changed and 3) != 2)
                val applier = composer.a
                if (shouldRun) {
                    composer.Y(-1929098053)
                    val mapApplier = applier as m9.u_2
                    val map: GoogleMap = mapApplier.k
                    val mapView: View = mapApplier.l
                    // A true value in mapUpdater.a sets the map view to 4, which is
                    // View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, hiding the view and
                    // its children from accessibility services.
                    if (mapUpdater.a.getValue() as Boolean) {
                        mapView.setImportantForAccessibility(4)
                    }
                    val density = composer.k(o1_2.h) as n3.c_2
                    val layoutDirection = composer.k(o1_2.n) as n3.m_2
                    // Uses the non-short-circuit or, so composer.g, i, g and e all run on every
                    // pass even after one returns true. Switching to || would skip the later
                    // calls.
                    val inputsChanged = composer.g(mapUpdater) or composer.i(map) or
                        composer.g(density) or composer.e(layoutDirection.ordinal)
                    var factory = composer.M()
                    // The node factory from m9.y0_2 is rebuilt only when the updater, map, density
                    // or layout direction changed, or when nothing has been stored yet.
                    if (inputsChanged || factory === androidx.compose.runtime.r_2.a) {
                        factory = m9.y0_2(mapUpdater, map, density, layoutDirection)
                        composer.j0(factory)
                    }
                    val function = factory as Function0<Any?>
                    if (applier !is m9.u_2) {
                        androidx.compose.runtime.m_2.m()
                        throw NullPointerException()
                    }
                    composer.T(null, 125, 1, null)
                    composer.r = true
                    // As in kind 7, composer.S chooses between creating the node with the factory
                    // and composer.m0. The property calls that follow run on both paths.
                    if (composer.S) {
                        composer.l(function)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.D(composer, density, m9.h_2.k)
                    androidx.compose.runtime.m_2.D(composer, layoutDirection, m9.h_2.m)
                    androidx.compose.runtime.m_2.D(composer, mapUpdater.b.getValue() as String?, m9.h_2.n)
                    // Each z0_2 pairs the map with a distinct number from 0 to 21, and each number
                    // is used exactly once in this block. A further property needs a number that
                    // isn't taken.
                    androidx.compose.runtime.m_2.D(composer, mapUpdater.d.getValue() as r1_2, z0_2(map, 16))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.e.getValue() as LocationSource?, z0_2(map, 17))
                    mapUpdater.a()
                    val disabled = false
                    androidx.compose.runtime.m_2.y(composer, disabled, z0_2(map, 18))
                    mapUpdater.a()
                    androidx.compose.runtime.m_2.y(composer, disabled, z0_2(map, 19))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.a().a, z0_2(map, 20))
                    mapUpdater.a()
                    androidx.compose.runtime.m_2.y(composer, disabled, z0_2(map, 21))
                    mapUpdater.a()
                    androidx.compose.runtime.m_2.y(composer, null, z0_2(map, 0))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.a().b, z0_2(map, 1))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.a().c, z0_2(map, 2))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.a().d, z0_2(map, 3))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.a().e, z0_2(map, 4))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.h.getValue() as Int?, z0_2(map, 5))
                    // The properties numbered 6 to 15 read mapUpdater.b(), while those from 20 and
                    // 0 to 4 read mapUpdater.a(). The items numbered 7 and 12 are passed the
                    // constant true, and 18, 19 and 21 are passed false.
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.b().a, z0_2(map, 6))
                    mapUpdater.b()
                    val enabled = true
                    androidx.compose.runtime.m_2.y(composer, enabled, z0_2(map, 7))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.b().b, z0_2(map, 8))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.b().c, z0_2(map, 9))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.b().d, z0_2(map, 10))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.b().e, z0_2(map, 11))
                    mapUpdater.b()
                    androidx.compose.runtime.m_2.y(composer, enabled, z0_2(map, 12))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.b().f, z0_2(map, 13))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.b().g, z0_2(map, 14))
                    androidx.compose.runtime.m_2.y(composer, mapUpdater.b().h, z0_2(map, 15))
                    androidx.compose.runtime.m_2.D(composer, cameraState.getValue() as m9.c_2, m9.h_2.l)
                    // q(true) and then q(false) run before m9.l0_2.c and before the caller's
                    // content. The content is therefore emitted after the map node's properties
                    // are set.
                    composer.q(true)
                    composer.q(false)
                    m9.l0_2.c(composer, 0)
                    // The caller's content is run through m_2.a with a value that m9.d_2.a.a
                    // builds from the current camera state.
                    androidx.compose.runtime.m_2.a(
                        m9.d_2.a.a(cameraState.getValue() as m9.c_2),
                        content,
                        composer,
                        8
                    )
                } else {
                    composer.S()
                }
                Unit
            }

            14 -> {
                val property = first as MutablePropertyReference0Impl
                val onChange = second as Function0<Any?>
                val composer = p1 as androidx.compose.runtime.s_2
                p2 as Int
                // Passes the property reference and callback to m9.l0_2.a, with flags from
                // m_2.E(1).
                m9.l0_2.a(property, onChange, composer, androidx.compose.runtime.m_2.E(1))
                Unit
            }

            15 -> {
                val content = second as Function3<Any?, Any?, Any?, Any?>
                val composer = p1 as androidx.compose.runtime.s_2
                p2 as Int
                val flags = androidx.compose.runtime.m_2.E(1)
                // first is passed on uncast as Any?, so this branch accepts any captured value;
                // only the content must be a Function3.
                a.a_2.L(first, content, composer, flags)
                Unit
            }

            16 -> {
                val onSelect = first as Function2<Any?, Any?, Any?>
                val expanded = second as n1_2<Any?>
                // The arguments arrive as (radius, location) but onSelect is called with
                // (location, radius). expanded is set to false only after onSelect returns, so an
                // exception thrown from onSelect leaves it unchanged.
                val radius = p1 as Int
                val location = p2 as LatLng
                onSelect.invoke(location, radius)
                expanded.setValue(false)
                Unit
            }

            17 -> {
                val location = first as LatLng
                val onLocationChange = second as Function1<Any?, Any?>
                val composer = p1 as androidx.compose.runtime.s_2
                p2 as Int
                // Forwards the captured location and callback with flags from m_2.E(49).
                LocationPickerKt.LocationPicker(
                    location, onLocationChange, composer, androidx.compose.runtime.m_2.E(49)
                )
                Unit
            }

            18 -> {
                val cameraState = first as m9.c_2
                val radiusState: b4_2<*> = second as n1_2<*>
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The circle is centred on the camera's current target, read from
                    // cameraState.c, so it follows camera moves on each recomposition of this
                    // block.
                    val target: LatLng = (cameraState.c.getValue() as CameraPosition).target
                    // the radius is kept in kilometres, the circle wants metres
                    val radius = ((radiusState.getValue() as Number).toInt() * 1000).toDouble()
                    val colorLocal: c4_2 = z0.y_2.a
                    val strokeColor = (composer.k(colorLocal) as z0.x_2).a
                    // The fill colour is x1.u_2.b applied to the theme colour from z0.y_2.a with
                    // 0.1f, while the stroke uses the same colour unchanged. A stored radius of 5
                    // becomes 5000.0 here.
                    u4.a_2.d(
                        target,
                        x1.u_2.b((composer.k(colorLocal) as z0.x_2).a, 0.1f),
                        radius,
                        strokeColor,
                        0.0f,
                        false,
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.S()
                }
                Unit
            }

            19 -> {
                val state = first as r0.d_2
                val node = second as n0.g_2
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The derived state built by m_2.j around StateLambda(state, 5) is kept across
                    // recompositions and rebuilt only when composer.g reports a new state. Its
                    // current value is read on every pass.
                    val stateChanged = composer.g(state)
                    var derived = composer.M()
                    if (stateChanged || derived === androidx.compose.runtime.r_2.a) {
                        derived = androidx.compose.runtime.m_2.j(StateLambda(state, 5))
                        composer.j0(derived)
                    }
                    p0.m_2.a(node, (derived as b4_2<*>).getValue() as n0.c_2, composer, 0)
                } else {
                    composer.S()
                }
                Unit
            }

            20 -> {
                val node = first as n0.g_2
                val value = second as n0.c_2
                val composer = p1 as androidx.compose.runtime.s_2
                p2 as Int
                // Kind 20 passes a value captured at construction to the same p0.m_2.a that kind
                // 19 feeds from derived state.
                p0.m_2.a(node, value, composer, androidx.compose.runtime.m_2.E(1))
                Unit
            }

            21 -> {
                val renderer = first as p0.u_2
                val drawable = second as Drawable
                val composer = p1 as androidx.compose.runtime.s_2
                p2 as Int
                // Asks the captured renderer to draw the drawable, with flags from m_2.E(49).
                renderer.d(drawable, composer, androidx.compose.runtime.m_2.E(49))
                Unit
            }

            22 -> {
                val text = first as String
                val focused: b4_2<*> = second as n1_2<*>
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The hint shows only when the field is unfocused and the text is empty. With
                    // ("", unfocused) the hint appears, while ("", focused) and ("abc", unfocused)
                    // show nothing; the else path only records Y with its own constant.
                    if (!(focused.getValue() as Boolean) && text.length == 0) {
                        composer.Y(1286968737)
                        d7_2.b(
                            w2.f_2.f(composer, R.string.search_hint), null, (composer.k(z0.y_2.a) as z0.x_2).s,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138
                        )
                    } else {
                        composer.Y(1270529499)
                    }
                    composer.q(false)
                } else {
                    composer.S()
                }
                Unit
            }

            23 -> {
                val text = first as String
                val onTextChange = second as Function1<Any?, Any?>
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The clear button appears only for non-empty text. Its click handler is an
                    // ActionLambda around onTextChange, kept across passes and rebuilt when
                    // composer.g reports a new callback.
                    if (text.length > 0) {
                        composer.Y(746532225)
                        val callbackChanged = composer.g(onTextChange)
                        var onClick = composer.M()
                        if (callbackChanged || onClick === androidx.compose.runtime.r_2.a) {
                            onClick = ActionLambda(onTextChange, 11)
                            composer.j0(onClick)
                        }
                        z0.l_2.h(
                            onClick as Function0<Any?>, null, false, null, null,
                            SearchComposables.clearButtonContent, composer, 1572864, 62
                        )
                    } else {
                        composer.Y(729541497)
                    }
                    composer.q(false)
                } else {
                    composer.S()
                }
                Unit
            }

            24 -> {
                val viewModel = first as LanguageViewModel
                val context = second as Context
                val index = p1 as Int
                val text = p2 as String
                // launch returns at once, so the SettingsUpdateLambda block can run before or
                // after restart and save below. Nothing here orders them.
                viewModel.viewModelScope.launch(
                    block = SettingsUpdateLambda(viewModel, index, null, 4) as suspend CoroutineScope.() -> Unit
                )
                val speeds = context.resources.getStringArray(R.array.distance_options)
                // Matches the chosen text against the first four entries of
                // R.array.distance_options in order, so the text of entry 2 sets radius to "3000".
                // Text that matches none leaves radius as it was, yet restart and save still run.
                when (text) {
                    speeds[0] -> viewModel.radius = "1000"
                    speeds[1] -> viewModel.radius = "2000"
                    speeds[2] -> viewModel.radius = "3000"
                    speeds[3] -> viewModel.radius = "5000"
                }
                viewModel.restart()
                viewModel.save(context)
                Unit
            }

            25 -> {
                val iconRes = first as Int?
                val description = second as String?
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // iconRes!! throws NullPointerException when no icon was captured, although
                    // the null case is handled for description, which falls back to "Detail icon".
                    val painter = w2.d_2.e(iconRes!!, composer, 0)
                    val padding = 8f
                    x.n_2.c(
                        painter,
                        description ?: "Detail icon",
                        e2_2.d(d0.c_2.q(q1.o_2.a, padding), 1.0f),
                        null, null, 0.0f, null, composer,
                        c2.b_2.`$stable` or 0x180, 56
                    )
                } else {
                    composer.S()
                }
                Unit
            }

            26 -> {
                val label = first as String
                val icons = second as Map<Any?, Any?>
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val rowPolicy = z1_2.a(d0.h_2.g, q1.c_2.j, composer, 6)
                    val key = composer.T
                    val hash = (key xor (key ushr 32)).toInt()
                    val localMap = composer.m()
                    val modifierCompanion = q1.o_2.a
                    val modifier = q1.a_2.c(composer, modifierCompanion)
                    val nodeFactory = q2.i.b
                    composer.c0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    androidx.compose.runtime.m_2.y(composer, rowPolicy, q2.i.f)
                    androidx.compose.runtime.m_2.y(composer, localMap, q2.i.e)
                    androidx.compose.runtime.m_2.l(composer, hash, q2.i.g)
                    androidx.compose.runtime.m_2.u(composer, q2.i.h)
                    androidx.compose.runtime.m_2.y(composer, modifier, q2.i.d)
                    // The label is drawn at a font size built by ze.g_2.x0(13) with alignment
                    // m3.k_2(5), and the icon follows it in the same row.
                    val fontSize = ze.g_2.x0(13)
                    val textAlign = m3.k_2(5)
                    d7_2.b(
                        label, null, 0L, fontSize, null, f3.q.d, 0L, null, textAlign, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 260974
                    )
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    d0.c_2.f(composer, h1_2(1.0f.coerceAtMost(Float.MAX_VALUE), true))
                    // A missing label, or a null value stored under it, falls back to
                    // R.drawable.map_default, so every label still gets a 28f icon.
                    val iconRes = icons[label] as Int?
                    x.n_2.c(
                        w2.d_2.e(iconRes ?: R.drawable.map_default, composer, 0),
                        label,
                        e2_2.m(modifierCompanion, 28f),
                        null, null, 0.0f, null, composer,
                        c2.b_2.`$stable` or 0x180, 120
                    )
                    composer.q(true)
                } else {
                    composer.S()
                }
                Unit
            }

            27 -> {
                val selectionManager = first as v1_2
                val scope = second as CoroutineScope
                val menuScope = p1 as m0.a_2
                val context = p2 as Context
                // Gathers the editable flag, the text, and the selection mapped through the offset
                // mapping, then hands them to v0.x_2.a together with an a1.n_2 callback that
                // captures the manager, scope and context.
                val editable = selectionManager.j()
                val annotatedText = selectionManager.m()
                val text = annotatedText?.c
                val range = selectionManager.v
                val transformedRange: b3.l0_2?
                if (range != null) {
                    // The range Long packs two Ints, the first in the high 32 bits and the second
                    // in the low 32. For example, (3L shl 32) or 7 yields 3 and 7; each is passed
                    // through offsetMapping.r before b3.d0_2.b packs them again.
                    val packed = range.a
                    val offsetMapping = selectionManager.b
                    val value = b3.d0_2.b(
                        offsetMapping.r((packed shr 32).toInt()),
                        offsetMapping.r((packed and 0xffffffffL).toInt())
                    )
                    transformedRange = b3.l0_2(value)
                } else {
                    // A null selection range is passed on as null rather than an empty range.
                    transformedRange = null
                }
                v0.x_2.a(
                    menuScope, context, editable, text, transformedRange, selectionManager.i,
                    a1.n_2(selectionManager, scope, context, 25)
                )
                Unit
            }

            28 -> {
                val locationRef = first as Ref.ObjectRef<*>
                val context = second as Context
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.x_2
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The captured ref must hold a LatLng at call time; a null element makes this
                    // cast throw. The ref is read on every pass, so a changed element moves the
                    // new marker state.
                    val position = locationRef.element as LatLng
                    val markerState = w6.h_2(position)
                    val drawable = z3.a_2.getDrawable(context, R.drawable.ic_marker)
                    val descriptor: BitmapDescriptor?
                    if (drawable != null) {
                        // The drawable is rendered at its intrinsic size into an ARGB_8888 bitmap
                        // for the marker icon. Drawables that report -1 for no intrinsic size make
                        // createBitmap throw, and a missing drawable leaves the descriptor null.
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        val bitmap: Bitmap = Bitmap.createBitmap(
                            drawable.intrinsicWidth,
                            drawable.intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        drawable.draw(Canvas(bitmap))
                        descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                    } else {
                        descriptor = null
                    }
                    // The marker is drawn with empty strings in two text positions and the bitmap
                    // descriptor built above.
                    a.b_2.b(
                        markerState, null, 0.0f, 0L, descriptor, 0L, "", "", false, null, null, null, null,
                        composer, 805306368, 48
                    )
                } else {
                    composer.S()
                }
                Unit
            }

            else -> {
                // Catches every kind outside 0 to 28, negatives included, so a mistyped kind lands
                // here and usually fails on the q1.r_2 or List cast.
                val modifier = first as q1.r_2
                val items = second as List<*>
                val composer = p1 as androidx.compose.runtime.s_2
                p2 as Int
                ItemListKt.ItemList(modifier, items, composer, androidx.compose.runtime.m_2.E(7))
                Unit
            }
        }
    }
}
