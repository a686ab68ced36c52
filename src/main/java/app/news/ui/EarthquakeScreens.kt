/*
 * Renders one quake's detail screen with Jetpack Compose. NewsScreen gets a ContentSource, keeps a
 * language code that starts empty, launches EffectLambda, and passes the model's state, the code
 * and a TranslateHandler to QuakeDetails. QuakeDetails draws nothing while the state has no quake.
 * Otherwise it stacks a map or image (or an error animation once the image fails), the title and
 * date, an optional translate toggle, the body text and an OpenLinkButton. Each function calls a0
 * with its key, builds a dirty mask of argument flags, lets P choose between the body and S, and
 * ends by giving s()'s non-null result a lambda rebuilt from its own arguments.
 */
@file:JvmName("EarthquakeScreens")

package app.news.ui

import android.content.Context
import androidx.compose.runtime.b4_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.t0_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.actions.ClickAction
import app.animation.AnimationView
import app.callbacks.EffectLambda
import app.callbacks.RestartLambda
import app.handlers.TranslateHandler
import app.image.ImageErrorCallback
import app.ui.compose.ComposeLambda2
import app.earthquake.ui7.MapContent
import app.news.state.NewsState
import app.restart.ScreenRestartLambda
import app.shared.MapCallback
import app.theme.AppColors
import app.units.TextUnits
import app.util.NodeUpdates
import coil.compose.SingletonAsyncImageKt
import com.google.android.gms.maps.model.LatLng
import com.pridatra.app.earthquake.R
import d0.e2_2
import d0.h_2
import d0.w_2
import d0.z1_2
import f3.k_2
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import q1.o_2
import q1.r_2
import x.n_2
import z0.d7_2
import z0.s4_2
import z0.v7_2
import z0.w7_2
import z0.y_2

/**
 * Shows a button that runs ClickAction(9, link, context) on click, with
 * NewsComposables.buttonContent inside and a shape from j0.f_2.a(16f). Dirty takes 4 or 2 from
 * g(modifier) and 32 or 16 from g(link). For example, with both g calls false and changed 0, dirty
 * is 2 or 16 = 18, and 18 and 0x13 is 18, so P receives false as its second argument.
 */
fun OpenLinkButton(changed: Int, composer: s_2?, link: String, modifier: r_2) {
    val composerImpl = composer as x_2
    composerImpl.a0(-1329126680)
    val dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed or (if (composerImpl.g(link)) 32 else 16)
    if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        val colorsLocal = y_2.a
        composerImpl.k(colorsLocal) as z0.x_2
        composerImpl.k(colorsLocal) as z0.x_2
        val shape = j0.f_2.a(16f)
        // The click action is rebuilt when g(link) produced 32 in the 0x70 slot or i(context)
        // reports a different Context; otherwise the value from M() is reused.
        val linkChanged = (dirty and 0x70) == 32
        val invalid = composerImpl.i(context) or linkChanged
        var onClick = composerImpl.M()
        if (invalid || onClick == androidx.compose.runtime.r_2.a) {
            onClick = ClickAction(9, link, context)
            composerImpl.j0(onClick)
        }
        // Shifting dirty left by 3 and masking with 0x70 moves the modifier flag from 4 or 2 into
        // 32 or 16 for the callee's own slot.
        @Suppress("UNCHECKED_CAST")
        z0.l_2.a(onClick as Function0<Unit>, modifier, false,
            shape, null, null, null, null, NewsComposables.buttonContent,
            composerImpl, dirty shl 3 and 0x70 or 0x30000000, 500)
    } else {
        composerImpl.S()
    }
    val endRestartGroup = composerImpl.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = RestartLambda(modifier, link, changed, 5)
    }
}

/**
 * The dirty mask always has 0x10 set, so only the modifier flag (4 or 2) and changed vary. The
 * viewModel argument is replaced by one from y8.l_2.b0 unless changed and 1 is nonzero and z() is
 * false; in that case S runs and the passed model is kept.
 */
fun NewsScreen(modifier: r_2, viewModel: ContentSource?, composer: s_2?, changed: Int) {
    var model = viewModel
    val composerImpl = composer as x_2
    composerImpl.a0(1179273518)
    val dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed or 0x10
    if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.U()
        if ((changed and 1) != 0 && !composerImpl.z()) {
            composerImpl.S()
        } else {
            val current = i5.a_2.a(composerImpl)
            // checkNotNull throws IllegalStateException with this message when i5.a_2.a returns
            // null, so no model is created without an owner.
            checkNotNull(current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            val factory = u4.a_2.t(current, composerImpl)
            val creationExtras: h5.c_2 = if (current is androidx.lifecycle.l_2) {
                current.defaultViewModelCreationExtras
            } else {
                h5.a_2.b
            }
            model = y8.l_2.b0(ContentSource::class, current, factory, creationExtras, composerImpl) as ContentSource
        }
        // This clears the 0x70 bits; only the 0xe part, the modifier flag, reaches QuakeDetails
        // through childChanged and 0xe.
        val childChanged = dirty and 0x70.inv()
        composerImpl.r()
        val newsState = model!!.state
        var remembered = composerImpl.M()
        val empty = androidx.compose.runtime.r_2.a
        if (remembered == empty) {
            // The code starts as the empty string, and QuakeDetails hides the translate toggle for
            // "" as well as "en". The toggle stays hidden until the holder passed to EffectLambda
            // holds some other code.
            remembered = m_2.r("")
            composerImpl.j0(remembered)
        }
        val langState: b4_2<*> = remembered as n1_2<*>
        val modelChanged = composerImpl.i(model)
        var effect = composerImpl.M()
        // The effect is rebuilt whenever i(model) flags a different model, so it always closes
        // over the model used in this pass.
        if (modelChanged || effect == empty) {
            effect = EffectLambda(model, langState, null, 12)
            composerImpl.j0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        t0_2.d(composerImpl, true, effect as suspend CoroutineScope.() -> Unit)
        // This reads whatever the holder contains at this pass, which is "" the first time.
        val langCode = langState.value as String
        val modelChangedAgain = composerImpl.i(model)
        var translate = composerImpl.M()
        if (modelChangedAgain || translate == empty) {
            translate = TranslateHandler(model, 13)
            composerImpl.j0(translate)
        }
        // translate is only cast here; QuakeDetails wraps it in ClickAction(8, translate,
        // newsState) for the toggle's click.
        QuakeDetails(modifier, newsState, langCode, translate as Function1<*, *>, composerImpl, childChanged and 0xe)
    } else {
        composerImpl.S()
    }
    val endRestartGroup = composerImpl.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = ScreenRestartLambda(modifier, model, changed, 1)
    }
}

/**
 * A flag is added for each argument only when changed leaves its slot empty: newsState gives 32 or
 * 16 (0x30), langCode 256 or 128 (0x180), and translate 2048 or 1024 (0xc00). The mask 0x491 keeps
 * bit 1 plus the low flag of each slot. It equals 1168 only when all three low flags are set and
 * bit 1 is clear, for example 16 or 128 or 1024 = 1168, which gives P false.
 */
fun QuakeDetails(modifier: r_2, newsState: NewsState, langCode: String, translate: Function1<*, *>, composer: s_2?, changed: Int) {
    val composerImpl = composer as x_2
    composerImpl.a0(1965615328)
    var dirty = if ((changed and 0x30) == 0) {
        (if (composerImpl.g(newsState)) 32 else 16) or changed
    } else {
        changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(langCode)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(translate)) 2048 else 1024)
    }
    if (composerImpl.P(dirty and 1, (dirty and 0x491) != 1168)) {
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        var remembered = composerImpl.M()
        val empty = androidx.compose.runtime.r_2.a
        if (remembered == empty) {
            remembered = m_2.r(false)
            composerImpl.j0(remembered)
        }
        // Set once the image fails to load; an animation is shown instead.
        val imageFailed = remembered as n1_2<*>
        val quake = newsState.quake
        // With no quake, a Y group is opened and closed at once and nothing else is emitted.
        if (quake == null) {
            composerImpl.Y(62564101)
            composerImpl.q(false)
        } else {
            composerImpl.Y(62564102)
            val base = o_2.a
            val columnModifier = e2_2.d(base, 1.0f)
            val vertical = h_2.c
            val columnAlignment = q1.c_2.m
            val columnPolicy = w_2.a(vertical, columnAlignment, composerImpl, 0)
            // Each layout node below repeats this sequence: fold T into keyHash, take m(), combine
            // the modifier with q1.a_2.c, call c0, call l(nodeFactory) when S is true or m0
            // otherwise, then apply policy, locals, key hash, updater and modifier. A later
            // q(true) closes each node.
            val identifyObject = composerImpl.T
            val keyHash = (identifyObject xor (identifyObject ushr 32)).toInt()
            val locals = composerImpl.m()
            val materialized = q1.a_2.c(composerImpl, columnModifier)
            val nodeFactory = q2.i.b
            composerImpl.c0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.m0()
            }
            val setMeasurePolicy = q2.i.f
            m_2.y(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = q2.i.e
            m_2.y(composerImpl, locals, setLocals)
            val setKeyHash = q2.i.g
            m_2.l(composerImpl, keyHash, setKeyHash)
            val nodeUpdater = q2.i.h
            m_2.u(composerImpl, nodeUpdater)
            val setModifier = q2.i.d
            m_2.y(composerImpl, materialized, setModifier)
            val latitude = quake.latitude
            val itemAlignment = q1.c_2.n
            // The map needs both coordinates; if either one is null, the image path runs even when
            // the other is set.
            if (latitude != null && quake.longitude != null) {
                composerImpl.Y(172406738)
                val weighted = e2_2.c(e2_2.e(base, 1.0f), 0.45f)
                val corner = 16f
                val clipped = u1.f_2.b(weighted, j0.f_2.b(0.0f, 0.0f, corner, corner, 3))
                val position = LatLng(quake.latitude!!, quake.longitude!!)
                var onMapClick = composerImpl.M()
                // This is built only once, because MapCallback(8) depends on no argument, unlike
                // the other callbacks here.
                if (onMapClick == empty) {
                    onMapClick = MapCallback(8)
                    composerImpl.j0(onMapClick)
                }
                // MapContent gets a modifier built the same way as the image's, from e2_2.e,
                // e2_2.c at 0.45 and u1.f_2.b.
                @Suppress("UNCHECKED_CAST")
                MapContent(clipped, position, true, onMapClick as Function0<Unit>, composerImpl, 3456, 0)
                composerImpl.q(false)
            } else {
                composerImpl.Y(172858253)
                // Nothing in this function resets the flag, so once it is true the animation
                // replaces AsyncImage for as long as the held value lasts.
                val failed = imageFailed.value as Boolean
                val contentScale = o2.l_2.a
                if (!failed) {
                    composerImpl.Y(172938512)
                    val imageUrl = quake.imageUrl
                    val weighted = e2_2.c(e2_2.e(base, 1.0f), 0.45f)
                    val corner = 16f
                    val clipped = u1.f_2.b(weighted, j0.f_2.b(0.0f, 0.0f, corner, corner, 3))
                    var onError = composerImpl.M()
                    // The callback is created once around the same imageFailed holder that the
                    // branch reads, so both see one object.
                    if (onError == empty) {
                        onError = ImageErrorCallback(imageFailed, 18)
                        composerImpl.j0(onError)
                    }
                    @Suppress("UNCHECKED_CAST")
                    SingletonAsyncImageKt.AsyncImage_Vb_qNX0(imageUrl, null,
                        clipped, null, null, null, null, null, onError as Function1<Any?, Unit>,
                        null, contentScale, 0.0f, null, 0, false,
                        null, composerImpl, 100663344, 6, 64248)
                    composerImpl.q(false)
                } else {
                    composerImpl.Y(173482469)
                    // connection_error.json is played in place of the image and is followed by a
                    // spacer made with e2_2.f and 200.
                    AnimationView.play(d0.c_2.q(e2_2.m(base, 52f), 2f).then(d0.t0_2(itemAlignment)),
                        "connection_error.json", contentScale, composerImpl, 432, 0)
                    d0.c_2.f(composerImpl, e2_2.f(base, 200f))
                    composerImpl.q(false)
                }
                composerImpl.q(false)
            }
            d0.c_2.f(composerImpl, e2_2.f(base, 10f))
            val rowModifier = e2_2.e(base, 1.0f)
            val horizontal = h_2.a
            val rowPolicy = z1_2.a(horizontal, q1.c_2.j, composerImpl, 0)
            val identifyObject2 = composerImpl.T
            val keyHash2 = (identifyObject2 xor (identifyObject2 ushr 32)).toInt()
            val locals2 = composerImpl.m()
            val materialized2 = q1.a_2.c(composerImpl, rowModifier)
            composerImpl.c0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.m0()
            }
            m_2.y(composerImpl, rowPolicy, setMeasurePolicy)
            m_2.y(composerImpl, locals2, setLocals)
            // NodeUpdates.applyKeyHash applies the key hash and the updater in one call, where the
            // outer column used m_2.l and m_2.u separately.
            NodeUpdates.applyKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, nodeUpdater)
            m_2.y(composerImpl, materialized2, setModifier)
            val textColumnModifier = n_2.n(e2_2.e(base, 0.68f), n_2.k(composerImpl))
            val textColumnPolicy = w_2.a(vertical, columnAlignment, composerImpl, 0)
            val identifyObject3 = composerImpl.T
            val keyHash3 = (identifyObject3 xor (identifyObject3 ushr 32)).toInt()
            val locals3 = composerImpl.m()
            val materialized3 = q1.a_2.c(composerImpl, textColumnModifier)
            composerImpl.c0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.m0()
            }
            m_2.y(composerImpl, textColumnPolicy, setMeasurePolicy)
            m_2.y(composerImpl, locals3, setLocals)
            NodeUpdates.applyKeyHash(keyHash3, composerImpl, setKeyHash, composerImpl, nodeUpdater)
            m_2.y(composerImpl, materialized3, setModifier)
            val padding = 16f
            val startPadded = d0.c_2.u(base, padding, 0.0f, 0.0f, 0.0f, 14)
            val gap = 4f
            val titleModifier = d0.c_2.s(startPadded, 0.0f, gap, 1)
            val title = quake.title
            val titleWeight = k_2.n
            val typographyLocal = w7_2.a
            d7_2.b(title, titleModifier, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 2,
                    false, 3, 0, (composerImpl.k(typographyLocal) as v7_2).h, composerImpl, 1572912, 24960, 110524)
            val dateModifier = d0.c_2.s(d0.c_2.u(base, padding, 0.0f, 0.0f, 0.0f, 14), 0.0f, gap, 1)
                .then(d0.t0_2(columnAlignment))
            val updated = quake.updated
            // The pattern gives a standalone month abbreviation, a two-digit day, a four-digit
            // year and 24-hour time in the device locale. format(Object) accepts a Date or a
            // Number of epoch milliseconds and throws IllegalArgumentException for anything else.
            val formattedDate: String = SimpleDateFormat("LLL dd, yyyy, HH:mm", Locale.getDefault()).format(updated)
            val lightWeight = k_2.e
            d7_2.b(formattedDate, dateModifier, 0L, TextUnits.intSp(13), lightWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597440, 0, 262060)
            // This closes the title-and-date column, so the toggle row below sits beside it in the
            // outer row.
            composerImpl.q(true)
            // The toggle appears only for a non-empty code other than "en". The initial "" from
            // NewsScreen falls to the empty group.
            if (langCode.isNotEmpty() && langCode != "en") {
                composerImpl.Y(-1408749392)
                val toggleModifier = d0.c_2.q(base, 12f)
                val togglePolicy = z1_2.a(horizontal, q1.c_2.k, composerImpl, 48)
                val identifyObject4 = composerImpl.T
                val keyHash4 = (identifyObject4 xor (identifyObject4 ushr 32)).toInt()
                val locals4 = composerImpl.m()
                val materialized4 = q1.a_2.c(composerImpl, toggleModifier)
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                m_2.y(composerImpl, togglePolicy, setMeasurePolicy)
                m_2.y(composerImpl, locals4, setLocals)
                NodeUpdates.applyKeyHash(keyHash4, composerImpl, setKeyHash, composerImpl, nodeUpdater)
                m_2.y(composerImpl, materialized4, setModifier)
                val toggleLabel: String
                // The label follows isTranslated, so it switches as soon as ToggleStateLambda kind
                // 0 flips that flag, even while isLoading still shows the indicator.
                if (newsState.isTranslated) {
                    composerImpl.Y(-280392633)
                    toggleLabel = w2.f_2.f(composerImpl, R.string.show_original)
                    composerImpl.q(false)
                } else {
                    composerImpl.Y(-280389179)
                    toggleLabel = w2.f_2.f(composerImpl, R.string.translate)
                    composerImpl.q(false)
                }
                val labelSize = TextUnits.intSp(12)
                // The toggle is rebuilt when newsState gave 32 in the 0x70 slot or translate gave
                // 2048 in the 0x1c00 slot, so it captures the current state and handler.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
                var onToggle = composerImpl.M()
                if (invalid || onToggle == empty) {
                    onToggle = ClickAction(8, translate, newsState)
                    composerImpl.j0(onToggle)
                }
                @Suppress("UNCHECKED_CAST")
                val clickableModifier = x.x_2.b(base, false, null, onToggle as Function0<Unit>, 15)
                val labelStyle = (composerImpl.k(typographyLocal) as v7_2).f
                d7_2.b(toggleLabel, clickableModifier, AppColors.accent, labelSize, lightWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, labelStyle, composerImpl, 1597824, 0, 130984)
                d0.c_2.f(composerImpl, e2_2.q(base, gap))
                // Both branches open a Y group even though only one draws the s4_2 indicator; a
                // single q(false) closes whichever ran.
                if (newsState.isLoading) {
                    composerImpl.Y(-101472693)
                    s4_2.a(e2_2.m(base, 20f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62)
                } else {
                    composerImpl.Y(-109229823)
                }
                composerImpl.q(false)
                composerImpl.q(true)
            } else {
                composerImpl.Y(-1415506462)
            }
            composerImpl.q(false)
            composerImpl.q(true)
            d0.c_2.f(composerImpl, e2_2.f(base, gap))
            // An empty body and the literal text "null" are treated alike: no body text is drawn.
            if (quake.content.isNotEmpty() && quake.content != "null") {
                composerImpl.Y(176975425)
                val contentModifier = d0.c_2.q(e2_2.e(base, 1.0f), padding)
                d7_2.b(quake.content, contentModifier, 0L,
                        TextUnits.doubleSp(14.5), lightWeight, null, 0L, null, null,
                        TextUnits.intSp(24), 0, false, 0, 0, null, composerImpl,
                        1597488, 48, 260012)
            } else {
                composerImpl.Y(168775646)
            }
            composerImpl.q(false)
            d0.c_2.f(composerImpl, com.google.android.gms.internal.ads.a_2.D())
            val buttonModifier = d0.c_2.q(e2_2.e(base, 0.7f).then(d0.t0_2(itemAlignment)), padding)
            // Passing changed as 0 makes OpenLinkButton work out every flag itself from
            // g(modifier) and g(link).
            OpenLinkButton(0, composerImpl, quake.url, buttonModifier)
            d0.c_2.f(composerImpl, base)
            composerImpl.q(true)
            composerImpl.q(false)
        }
    } else {
        composerImpl.S()
    }
    val endRestartGroup = composerImpl.s()
    if (endRestartGroup != null) {
        endRestartGroup.d = ComposeLambda2(modifier, newsState, langCode, translate, changed, 7)
    }
}
