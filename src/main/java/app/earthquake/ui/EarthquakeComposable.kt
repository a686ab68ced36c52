@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.earthquake.ui

import com.pridatra.app.earthquake.R
import android.content.Context
import app.earthquake.ui.callbacks.IndexedAction
import app.earthquake.ui.common.ContentLambda
import app.earthquake.ui.common.StateUpdater
import app.earthquake.ui.map.QuakeCardSingletons
import app.earthquake.ui.map.QuakeContent
import app.earthquake.ui7.MapContent
import app.format.RelativeTimeFormatter
import coil.compose.SingletonAsyncImageKt
import com.google.android.gms.maps.model.LatLng
import com.pridatra.app.earthquake.domain.model.QuakeNew
import d0.e2_2
import d0.h1_2
import d0.z1_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance
import v.k2_2
import z0.d7_2
import z0.u6_2
import z0.v7_2
import z0.w2_2
import z0.w7_2

/**
 * Content lambdas shared by several screens; [branch] selects which one [invoke] runs.
 */
class EarthquakeComposable : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The four fields are written once by whichever constructor runs and are never reassigned.
     * They are typed Any? because each arm reads them as different types: input is a progress
     * state in arm 0, the primary action in arm 1, an icon in arm 3 and a QuakeNew in the default
     * arm.
     */
    val input: Any?
    val payload: Any?
    val state: Any?
    val branch: Int

    /**
     * This is the only constructor that can select arms 0, 2 and 3. A branch outside 0..3 falls
     * through to the quake-card arm, which then requires input to be a non-null QuakeNew.
     */
    constructor(input: Any?, payload: Any?, state: Any?, branch: Int) {
        this.branch = branch
        this.input = input
        this.payload = payload
        this.state = state
    }

    /**
     * Fixes branch to 4, which reaches the default quake-card arm. When the quake lacks a
     * coordinate, state must be a non-null holder whose value is a Boolean, because that arm reads
     * imageErrorState!!.value as Boolean. payload is the Context passed on to
     * RelativeTimeFormatter.
     */
    constructor(input: QuakeNew?, state: androidx.compose.runtime.n1_2<*>?, payload: Context?) {
        this.branch = 4
        this.input = input
        this.payload = payload
        this.state = state
    }

    /**
     * Fixes branch to 1, the prompt card. The argument order is swapped relative to the fields.
     * The first argument is stored in payload and becomes the optional secondary button action.
     * The third is stored in input and becomes the primary action. Passing null first hides the
     * secondary button and raises the primary button's weight from 1.0 to 2.0.
     */
    constructor(payload: Function0<*>?, state: androidx.compose.runtime.n1_2<*>?, input: Function0<*>?) {
        this.branch = 1
        this.input = input
        this.payload = payload
        this.state = state
    }

    /**
     * In the UI arms, second is the composer and third the Int change flags; first is never read
     * there. Arm 3 reads no flags and emits on every call. Arm 2 instead treats first as the
     * cancellation cause and second as the element. UI arms return Unit. Arm 2 returns whatever
     * the handler returns, or null when the channel has none.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // These four values are read before the when so that every arm can share them. modifier is
        // the starting value for every modifier chain below. start and centerVertically serve as
        // the column and row alignments in several arms.
        val centerVertically = q1.c_2.k
        val start = q1.c_2.m
        // emptyValue is compared by identity with the result of M. Only on that match is a fresh
        // callback object built and passed to j0; otherwise the object that M returned is reused.
        val emptyValue = androidx.compose.runtime.r_2.a
        val modifier = q1.o_2.a
        when (branch) {
            0 -> {
                // progress.value must be a Number. It is read five times in this arm and converted
                // with toFloat each time.
                val progress = input as androidx.compose.runtime.b4_2<*>
                val onAction = payload as Function0<*>?
                val selectionState = state as androidx.compose.runtime.n1_2<*>?
                val composer = second as androidx.compose.runtime.s_2
                // third must be a non-null Int. Any other type, or null, makes the cast throw
                // before anything is emitted.
                val changed = third as Int
                // hasChanges is false only when bits 0 and 4 of changed are exactly 0 and 1. For
                // example, changed = 16 gives 16 and 0x11 = 16, so false. changed = 17 gives 17,
                // so true. changed = 0 gives 0, so true.
                val hasChanges = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.x_2
                // P receives bit 0 of changed together with hasChanges. When it returns false, the
                // else arm calls S and nothing below is emitted on this pass.
                if (composerImpl.P(changed and 1, hasChanges)) {
                    val fillWidth = e2_2.e(modifier, 1.0f)
                    val colorSchemeLocal = z0.y_2.a
                    // The float passed with each scheme color grows linearly with progress from 0
                    // to 1: 0.3 to 0.5 for field c, 0.2 to 0.3 for field l, and 0.1 to 0.25 for
                    // field h. At progress 0.5 the values are 0.4, 0.25 and 0.175. A progress
                    // outside 0..1 extends these lines beyond their ranges.
                    val firstColor = x1.u_2.b(
                        (composerImpl.k(colorSchemeLocal) as z0.x_2).c,
                        (progress.value as Number).toFloat() * 0.2f + 0.3f
                    )
                    val firstStop = x1.u_2(firstColor)
                    val secondColor = x1.u_2.b(
                        (composerImpl.k(colorSchemeLocal) as z0.x_2).l,
                        (progress.value as Number).toFloat() * 0.1f + 0.2f
                    )
                    val secondStop = x1.u_2(secondColor)
                    // thirdColor completes the three stops. The background built next passes
                    // progress*1000 and (1-progress)*1000 to k2_2.p, so the two numbers always sum
                    // to 1000. Progress 0.25 gives 250 and 750; progress 1 gives 1000 and 0.
                    val thirdColor = x1.u_2.b(
                        (composerImpl.k(colorSchemeLocal) as z0.x_2).h,
                        (progress.value as Number).toFloat() * 0.15f + 0.1f
                    )
                    // Gradient whose offsets follow the animated progress value.
                    val background = d0.c_2.q(
                        x.n_2.e(
                            fillWidth,
                            k2_2.p(
                                listOf(firstStop, secondStop, x1.u_2(thirdColor)),
                                (progress.value as Number).toFloat() * 1000.0f,
                                (1.0f - (progress.value as Number).toFloat()) * 1000.0f,
                                8
                            ),
                            null,
                            6
                        ),
                        16f
                    )
                    // An outer box node built with q1.c_2.a and false. It carries the background
                    // built above and contains the whole banner row.
                    val boxPolicy = d0.n_2.d(q1.c_2.a, false)
                    val boxKey = composerImpl.T
                    // T is folded into an Int by XOR-ing its high 32 bits into its low 32 bits and
                    // then truncating. For example, a key of 0x0000000100000002 becomes
                    // 0x0000000100000003, whose low half is 3. Every node in this file repeats the
                    // same fold.
                    val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                    val boxLocals = composerImpl.m()
                    val boxModifier = q1.a_2.c(composerImpl, background)
                    val nodeFactory = q2.i.b
                    // Every node in this file is emitted with the same pattern. First c0 is
                    // called, then l(nodeFactory) if S is true or m0 otherwise. Next the policy,
                    // locals, key hash, u and the materialized modifier are applied, in that
                    // order, through the q2.i setters. Each node opened this way is matched by a
                    // later q(true).
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setPolicy = q2.i.f
                    androidx.compose.runtime.m_2.y(composerImpl, boxPolicy, setPolicy)
                    val setLocals = q2.i.e
                    androidx.compose.runtime.m_2.y(composerImpl, boxLocals, setLocals)
                    val setKeyHash = q2.i.g
                    androidx.compose.runtime.m_2.l(composerImpl, boxHash, setKeyHash)
                    val applyKeyHash = q2.i.h
                    androidx.compose.runtime.m_2.u(composerImpl, applyKeyHash)
                    val setModifier = q2.i.d
                    androidx.compose.runtime.m_2.y(composerImpl, boxModifier, setModifier)
                    val rowModifier = e2_2.e(modifier, 1.0f)
                    // A row with 12f spacing and vertical centering. It holds the weighted text
                    // column followed by the action row.
                    val rowPolicy = z1_2.a(d0.h_2.g(12f), centerVertically, composerImpl, 54)
                    val rowKey = composerImpl.T
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = q1.a_2.c(composerImpl, rowModifier)
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.m_2.y(composerImpl, rowPolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composerImpl, rowLocals, setLocals)
                    androidx.compose.runtime.m_2.l(composerImpl, rowHash, setKeyHash)
                    androidx.compose.runtime.m_2.u(composerImpl, applyKeyHash)
                    androidx.compose.runtime.m_2.y(composerImpl, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The column gets weight 1.0 with the flag true. coerceAtMost caps the weight
                    // at Float.MAX_VALUE, so an infinite weight would become MAX_VALUE.
                    val weight = h1_2(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val columnPolicy = d0.w_2.a(d0.h_2.g(4f), start, composerImpl, 6)
                    val columnKey = composerImpl.T
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composerImpl.m()
                    val columnModifier = q1.a_2.c(composerImpl, weight)
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.m_2.y(composerImpl, columnPolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composerImpl, columnLocals, setLocals)
                    androidx.compose.runtime.m_2.l(composerImpl, columnHash, setKeyHash)
                    androidx.compose.runtime.m_2.u(composerImpl, applyKeyHash)
                    androidx.compose.runtime.m_2.y(composerImpl, columnModifier, setModifier)
                    // The column holds the monitoring title, drawn in the scheme's q color with
                    // weight f3.k_2.l and 2 passed in the max-lines position, and then the
                    // indicator.
                    val title = w2.f_2.f(composerImpl, R.string.monitoring)
                    val titleStyle = (composerImpl.k(w7_2.a) as v7_2).k
                    val titleWeight = f3.k_2.l
                    d7_2.b(
                        title, null, (composerImpl.k(colorSchemeLocal) as z0.x_2).q, 0L, titleWeight, null, 0L, null,
                        null, 0L, 0, false, 2, 0, titleStyle, composerImpl, 1572864, 24576, 114618
                    )
                    QuakeCardSections.Indicator(null, composerImpl, 0)
                    // Closes the weighted column, so the ActionRow below becomes the row's second
                    // child.
                    composerImpl.q(true)
                    // The select callback is created only once. The check looks only at the empty
                    // marker and not at selectionState, so a later, different selectionState still
                    // gets the instance built on the first pass.
                    var onSelect = composerImpl.M()
                    if (onSelect === emptyValue) {
                        onSelect = StateUpdater(selectionState, 3)
                        composerImpl.j0(onSelect)
                    }
                    // payload must be a non-null Function0 in this arm. If it is null, the !!
                    // throws before ActionRow runs.
                    QuakeComposables.ActionRow(onAction!!, onSelect as Function1<*, *>, null, composerImpl, 48)
                    composerImpl.q(true)
                    // An empty Y/q(false) group comes before the final q(true), and that q(true)
                    // closes the outer box.
                    composerImpl.Y(-7543238)
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            // The prompt card is a centered column holding an 80f icon surface, the app-name
            // heading, the notification permission message and a row of buttons.
            1 -> {
                val secondaryAction = payload as Function0<*>?
                val cardState = state as androidx.compose.runtime.n1_2<*>?
                val primaryAction = input as Function0<*>?
                val composer = second as androidx.compose.runtime.s_2
                val changed = third as Int
                val hasChanges = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.x_2
                // Uses the same skip rule as arm 0: bit 0 of changed and hasChanges go to P, and S
                // is called when P returns false.
                if (composerImpl.P(changed and 1, hasChanges)) {
                    val fillWidth = e2_2.e(modifier, 1.0f)
                    val spacing = 24f
                    val padded = d0.c_2.q(fillWidth, spacing)
                    val centerHorizontally = q1.c_2.n
                    // The spacing value 24f is used three times: in the column's d0.c_2.q call, in
                    // the icon's j0.f_2.a shape and in the first spacer.
                    val columnPolicy = d0.w_2.a(d0.h_2.c, centerHorizontally, composerImpl, 48)
                    val columnKey = composerImpl.T
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composerImpl.m()
                    val columnModifier = q1.a_2.c(composerImpl, padded)
                    val nodeFactory = q2.i.b
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setPolicy = q2.i.f
                    androidx.compose.runtime.m_2.y(composerImpl, columnPolicy, setPolicy)
                    val setLocals = q2.i.e
                    androidx.compose.runtime.m_2.y(composerImpl, columnLocals, setLocals)
                    val setKeyHash = q2.i.g
                    androidx.compose.runtime.m_2.l(composerImpl, columnHash, setKeyHash)
                    val applyKeyHash = q2.i.h
                    androidx.compose.runtime.m_2.u(composerImpl, applyKeyHash)
                    val setModifier = q2.i.d
                    androidx.compose.runtime.m_2.y(composerImpl, columnModifier, setModifier)
                    val iconModifier = e2_2.m(modifier, 80f)
                    val iconShape = j0.f_2.a(spacing)
                    val colorSchemeLocal = z0.y_2.a
                    u6_2.a(
                        iconModifier, iconShape, (composerImpl.k(colorSchemeLocal) as z0.x_2).c, 0L, 0.0f, 0.0f, null,
                        QuakeCardSections.iconContent, composerImpl, 12582918, 120
                    )
                    // The spacers after the icon, the heading and the message use 24f, 8f and 32f,
                    // in that order. The message also gets d0.c_2.s(modifier, 8f, 0f, 2) as its
                    // modifier.
                    d0.c_2.f(composerImpl, e2_2.f(modifier, spacing))
                    val heading = w2.f_2.f(composerImpl, R.string.app_name)
                    val typographyLocal = w7_2.a
                    val headingStyle = (composerImpl.k(typographyLocal) as v7_2).f
                    val headingWeight = f3.k_2.m
                    d7_2.b(
                        heading, null, (composerImpl.k(colorSchemeLocal) as z0.x_2).q, 0L, headingWeight, null, 0L,
                        null, m3.k_2(3), 0L, 0, false, 0, 0, headingStyle, composerImpl, 1572864, 0, 129978
                    )
                    val smallSpacing = 8f
                    d0.c_2.f(composerImpl, e2_2.f(modifier, smallSpacing))
                    val message = w2.f_2.f(composerImpl, R.string.notification_permission_message)
                    val messageStyle = (composerImpl.k(typographyLocal) as v7_2).j
                    val messageColor = (composerImpl.k(colorSchemeLocal) as z0.x_2).s
                    d7_2.b(
                        message, d0.c_2.s(modifier, smallSpacing, 0.0f, 2), messageColor, 0L, null, null, 0L, null,
                        m3.k_2(3), 0L, 0, false, 0, 0, messageStyle, composerImpl, 48, 0, 130040
                    )
                    d0.c_2.f(composerImpl, e2_2.f(modifier, 32f))
                    val rowModifier = e2_2.e(modifier, 1.0f)
                    val rowPolicy = z1_2.a(d0.h_2.g(12f), q1.c_2.j, composerImpl, 6)
                    val rowKey = composerImpl.T
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = q1.a_2.c(composerImpl, rowModifier)
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.m_2.y(composerImpl, rowPolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composerImpl, rowLocals, setLocals)
                    androidx.compose.runtime.m_2.l(composerImpl, rowHash, setKeyHash)
                    androidx.compose.runtime.m_2.u(composerImpl, applyKeyHash)
                    androidx.compose.runtime.m_2.y(composerImpl, rowMaterialized, setModifier)
                    // The secondary button is only shown when an action for it was given.
                    if (secondaryAction == null) {
                        // Without a secondary action, only an empty Y/q(false) group is emitted,
                        // so the primary button is the row's only child.
                        composerImpl.Y(1855171233)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Y(1855171234)
                        // Both g calls use the non-short-circuit or, so each one runs on every
                        // pass even when the first already reports a change. The callback is
                        // rebuilt when either call reports a change or when M returns the empty
                        // marker.
                        val secondaryChanged = composerImpl.g(cardState) or composerImpl.g(secondaryAction)
                        var onSecondaryClick = composerImpl.M()
                        if (secondaryChanged || onSecondaryClick === emptyValue) {
                            onSecondaryClick = StateCallback(cardState, secondaryAction, 2)
                            composerImpl.j0(onSecondaryClick)
                        }
                        val secondaryClick = onSecondaryClick as Function0<*>
                        if (!(1.0f > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val secondaryWeight = h1_2(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                        val secondaryShape = j0.f_2.a(20f)
                        val secondaryPadding = z0.n_2.a
                        val contentColor = (composerImpl.k(colorSchemeLocal) as z0.x_2).q
                        val defaultColor = x1.u_2.h
                        val colorScheme = composerImpl.k(colorSchemeLocal) as z0.x_2
                        // Button colors are built only when colorScheme.Y is null. They are made
                        // from the scheme and the c1.h0_2 values and then stored back into Y, so
                        // later passes reuse the stored object for as long as it stays set.
                        var buttonColors = colorScheme.Y
                        if (buttonColors == null) {
                            val containerColor = x1.u_2.g
                            buttonColors = z0.m_2(
                                containerColor,
                                z0.y_2.c(colorScheme, c1.h0_2.c),
                                containerColor,
                                x1.u_2.b(z0.y_2.c(colorScheme, c1.h0_2.a), c1.h0_2.b)
                            )
                            colorScheme.Y = buttonColors
                        }
                        // The secondary button gets weight 1.0 and a 20f shape. Its colors come
                        // from buttonColors.a, with the scheme's q color in the second position
                        // and x1.u_2.h in the other three.
                        z0.l_2.j(
                            secondaryClick, secondaryWeight, false, secondaryShape,
                            buttonColors.a(defaultColor, contentColor, defaultColor, defaultColor), null, null,
                            composerImpl, 805306368
                        )
                        composerImpl.q(false)
                    }
                    // The primary callback follows the same rebuild rule as the secondary one, but
                    // it is created with index 3 instead of 2.
                    val primaryChanged = composerImpl.g(cardState) or composerImpl.g(primaryAction)
                    var onPrimaryClick = composerImpl.M()
                    if (primaryChanged || onPrimaryClick === emptyValue) {
                        onPrimaryClick = StateCallback(cardState, primaryAction, 3)
                        composerImpl.j0(onPrimaryClick)
                    }
                    val primaryClick = onPrimaryClick as Function0<*>
                    // With both buttons present, each one has weight 1.0. When the primary button
                    // is alone it gets 2.0. Both values pass the positivity check below.
                    val primaryWeightValue: Float
                    if (secondaryAction != null) {
                        primaryWeightValue = 1.0f
                    } else {
                        primaryWeightValue = 2.0f
                    }
                    if (!(primaryWeightValue > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val primaryWeight = h1_2(primaryWeightValue.coerceAtMost(Float.MAX_VALUE), true)
                    val primaryShape = j0.f_2.a(20f)
                    val primaryPadding = z0.n_2.a
                    // The primary button takes its colors from the scheme's a color through
                    // z0.n_2.a and shows QuakeCardSections.buttonContent.
                    z0.l_2.a(
                        primaryClick, primaryWeight, false, primaryShape,
                        z0.n_2.a((composerImpl.k(colorSchemeLocal) as z0.x_2).a, 0L, composerImpl, 14), null, null,
                        null, QuakeCardSections.buttonContent, composerImpl, 805306368, 484
                    )
                    // These calls close the button row and then the outer column.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            // Arm 2 emits nothing; it only forwards an element. payload must be a BufferedChannel,
            // state a SelectInstance, first a non-null Throwable and third a CoroutineContext.
            // Otherwise the casts throw before the handler is reached, even though cause, instance
            // and context are not used afterwards.
            2 -> {
                val channel = payload as BufferedChannel<*>
                val instance = state as SelectInstance<*>
                val cause = first as Throwable
                val context = third as CoroutineContext
                // A select on the channel was cancelled: the element it held (second) goes to the
                // channel's undelivered-element handler.
                return (channel.onUndeliveredElement as ((Any?) -> Unit)?)?.invoke(second)
            }
            // The section arm is a column with a header row (icon, 8f gap, label) above a card.
            // The card's content is the caller's k1.s_2, wrapped in ContentLambda with index 10.
            // Unlike the other UI arms, it has no P check, so it emits on every call and ignores
            // third.
            3 -> {
                val icon = input as d2.f_2
                val label = payload as String?
                val content = state as k1.s_2?
                val composer = second as androidx.compose.runtime.s_2
                val columnPolicy = d0.w_2.a(d0.h_2.c, start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.x_2
                val columnKey = composerImpl.T
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composerImpl.m()
                val columnModifier = q1.a_2.c(composer, modifier)
                val nodeFactory = q2.i.b
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val setPolicy = q2.i.f
                androidx.compose.runtime.m_2.y(composer, columnPolicy, setPolicy)
                val setLocals = q2.i.e
                androidx.compose.runtime.m_2.y(composer, columnLocals, setLocals)
                val setKeyHash = q2.i.g
                androidx.compose.runtime.m_2.l(composer, columnHash, setKeyHash)
                val applyKeyHash = q2.i.h
                androidx.compose.runtime.m_2.u(composer, applyKeyHash)
                val setModifier = q2.i.d
                androidx.compose.runtime.m_2.y(composer, columnModifier, setModifier)
                val fillWidth = e2_2.e(modifier, 1.0f)
                val large = 20f
                val medium = 16f
                val small = 8f
                // The header row is full width, with 20f, 8f and 16f passed to d0.c_2.t. The same
                // sizes recur below: 20f for the icon size and the card's shape, and 16f for the
                // card's d0.c_2.s call.
                val headerModifier = d0.c_2.t(fillWidth, large, small, medium, 12)
                val rowPolicy = z1_2.a(d0.h_2.a, centerVertically, composer, 48)
                val rowKey = composerImpl.T
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = composerImpl.m()
                val rowMaterialized = q1.a_2.c(composer, headerModifier)
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                androidx.compose.runtime.m_2.y(composer, rowPolicy, setPolicy)
                androidx.compose.runtime.m_2.y(composer, rowLocals, setLocals)
                androidx.compose.runtime.m_2.l(composer, rowHash, setKeyHash)
                androidx.compose.runtime.m_2.u(composer, applyKeyHash)
                androidx.compose.runtime.m_2.y(composer, rowMaterialized, setModifier)
                val colorSchemeLocal = z0.y_2.a
                val iconColor = (composerImpl.k(colorSchemeLocal) as z0.x_2).a
                // The icon and the label both take the scheme's a color. The icon is sized with
                // e2_2.m(modifier, 20f) and has no content description.
                w2_2.b(icon, null, e2_2.m(modifier, large), iconColor, composer, 432, 0)
                d0.c_2.f(composer, e2_2.q(modifier, small))
                val labelStyle = (composerImpl.k(w7_2.a) as v7_2).h
                val labelWeight = f3.k_2.l
                // A null label is shown as an empty string rather than skipped, so the row still
                // contains its icon and gap.
                d7_2.b(
                    label ?: "", null, (composerImpl.k(colorSchemeLocal) as z0.x_2).a, 0L, labelWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002
                )
                // Closes the header row before the card, so the card becomes the column's second
                // child. The final q(true) closes the column.
                composerImpl.q(true)
                z0.l_2.c(
                    d0.c_2.s(e2_2.e(modifier, 1.0f), medium, 0.0f, 2),
                    j0.f_2.a(large),
                    z0.l_2.n((composerImpl.k(colorSchemeLocal) as z0.x_2).I, 0L, composer, 0, 14),
                    z0.l_2.o(2f, 0.0f, 0.0f, 62),
                    k1.t_2.c(-1390184409, ContentLambda(content, 10), composer),
                    composer,
                    196614,
                    16
                )
                composerImpl.q(true)
                return Unit
            }
            else -> {
                // The default arm covers branch 4 and any value outside 0..3, and draws the quake
                // card. input must be a non-null QuakeNew.
                val quake = input as QuakeNew
                val imageErrorState = state as androidx.compose.runtime.n1_2<*>?
                val context = payload as Context?
                val composer = second as androidx.compose.runtime.s_2
                val changed = third as Int
                val hasChanges = (changed and 0x11) != 16
                // Uses the same skip rule as arm 0: bit 0 of changed and hasChanges go to P, and S
                // is called when P returns false.
                val skipBit = changed and 1
                val composerImpl = composer as androidx.compose.runtime.x_2
                if (composerImpl.P(skipBit, hasChanges)) {
                    val top = d0.h_2.c
                    val columnPolicy = d0.w_2.a(top, start, composerImpl, 0)
                    val columnKey = composerImpl.T
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composerImpl.m()
                    val columnModifier = q1.a_2.c(composerImpl, modifier)
                    val nodeFactory = q2.i.b
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    val setPolicy = q2.i.f
                    androidx.compose.runtime.m_2.y(composerImpl, columnPolicy, setPolicy)
                    val setLocals = q2.i.e
                    androidx.compose.runtime.m_2.y(composerImpl, columnLocals, setLocals)
                    val setKeyHash = q2.i.g
                    androidx.compose.runtime.m_2.l(composerImpl, columnHash, setKeyHash)
                    val applyKeyHash = q2.i.h
                    androidx.compose.runtime.m_2.u(composerImpl, applyKeyHash)
                    val setModifier = q2.i.d
                    androidx.compose.runtime.m_2.y(composerImpl, columnModifier, setModifier)
                    // The header is full width and 180f tall. padding (20f) fills the first two
                    // values of the j0.f_2.b shape here, and it is reused later in the body's
                    // d0.c_2.q call.
                    val headerHeight = e2_2.f(e2_2.e(modifier, 1.0f), 180f)
                    val padding = 20f
                    val headerModifier = u1.f_2.b(headerHeight, j0.f_2.b(padding, padding, 0.0f, 0.0f, 12))
                    val topStart = q1.c_2.a
                    val headerPolicy = d0.n_2.d(topStart, false)
                    val headerKey = composerImpl.T
                    val headerHash = (headerKey xor (headerKey ushr 32)).toInt()
                    val headerLocals = composerImpl.m()
                    val headerMaterialized = q1.a_2.c(composerImpl, headerModifier)
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.m_2.y(composerImpl, headerPolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composerImpl, headerLocals, setLocals)
                    androidx.compose.runtime.m_2.l(composerImpl, headerHash, setKeyHash)
                    androidx.compose.runtime.m_2.u(composerImpl, applyKeyHash)
                    androidx.compose.runtime.m_2.y(composerImpl, headerMaterialized, setModifier)
                    val latitude = quake.latitude
                    val boxScope = d0.s_2.a
                    // With coordinates a map is shown, otherwise the quake's image or an error placeholder.
                    if (latitude != null && quake.longitude != null) {
                        composerImpl.Y(1160587323)
                        val mapModifier = e2_2.d(modifier, 1.0f)
                        // The coordinates are read from quake again with !!. This path relies on
                        // both coordinates still being non-null at this point.
                        val position = LatLng(quake.latitude!!, quake.longitude!!)
                        // The map click action IndexedAction(21) is built only on the first pass
                        // and then reused, in the same way as onSelect in arm 0.
                        var onMapClick = composerImpl.M()
                        if (onMapClick === emptyValue) {
                            onMapClick = IndexedAction(21)
                            composerImpl.j0(onMapClick)
                        }
                        MapContent(mapModifier, position, false, onMapClick as () -> Unit, composerImpl, 3078, 4)
                        // A badge surface aligned with q1.c_2.c inside the header box, with 12f
                        // passed to d0.c_2.q. It uses the scheme's c color at 0.9 together with d,
                        // and shows QuakeCardSingletons.mapBadge.
                        val badgeModifier = d0.c_2.q(boxScope.align(modifier, q1.c_2.c), 12f)
                        val badgeShape = j0.f_2.a
                        val colorSchemeLocal = z0.y_2.a
                        u6_2.a(
                            badgeModifier, badgeShape,
                            x1.u_2.b((composerImpl.k(colorSchemeLocal) as z0.x_2).c, 0.9f),
                            (composerImpl.k(colorSchemeLocal) as z0.x_2).d, 0.0f, 0.0f, null,
                            QuakeCardSingletons.mapBadge, composerImpl, 12582912, 112
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.Y(1161738012)
                        // imageErrorState must be non-null whenever a coordinate is missing,
                        // because a null holder throws here. While its value is false, the image
                        // sub-path runs. Once it is true, the placeholder sub-path is taken on a
                        // later pass.
                        if (!(imageErrorState!!.value as Boolean)) {
                            composerImpl.Y(1161729270)
                            val imageUrl = quake.imageUrl
                            val imageModifier = e2_2.d(modifier, 1.0f)
                            // The image callback StateUpdater(imageErrorState, 17) is created once
                            // and handed to AsyncImage, together with quake.imageUrl exactly as
                            // stored and o2.l_2.a.
                            var onImageState = composerImpl.M()
                            if (onImageState === emptyValue) {
                                onImageState = StateUpdater(imageErrorState, 17)
                                composerImpl.j0(onImageState)
                            }
                            SingletonAsyncImageKt.AsyncImage_Vb_qNX0(
                                imageUrl, null, imageModifier, null, null, null, null, null,
                                onImageState as Function1<*, *>, null, o2.l_2.a, 0.0f, null, 0, false, null,
                                composerImpl, 100663728, 6, 64248
                            )
                            // A full-size box follows the image inside the header. Its two stops,
                            // x1.u_2.g and x1.u_2.b at 0.3, are passed to k2_2.t with 100f and 0f.
                            val overlayModifier = e2_2.d(modifier, 1.0f)
                            val startColor = x1.u_2.g
                            val startStop = x1.u_2(startColor)
                            val endColor = x1.u_2.b(x1.u_2.b, 0.3f)
                            d0.n_2.a(
                                x.n_2.e(
                                    overlayModifier,
                                    k2_2.t(listOf(startStop, x1.u_2(endColor)), 100.0f, 0.0f, 12),
                                    null,
                                    6
                                ),
                                composerImpl,
                                6
                            )
                            composerImpl.q(false)
                        } else {
                            // The placeholder is a full-size box tinted with the scheme's y color
                            // at 0.1, holding a centered column. The column contains a 32f icon
                            // described as "Error", an 8f gap and the image_load_error text, with
                            // both the icon and the text in the scheme's w color.
                            composerImpl.Y(1162788788)
                            val errorModifier = e2_2.d(modifier, 1.0f)
                            val colorSchemeLocal = z0.y_2.a
                            val errorBackground = x.n_2.f(
                                errorModifier,
                                x1.u_2.b((composerImpl.k(colorSchemeLocal) as z0.x_2).y, 0.1f),
                                x1.d0_2.b
                            )
                            val centerPolicy = d0.n_2.d(q1.c_2.e, false)
                            val centerKey = composerImpl.T
                            val centerHash = (centerKey xor (centerKey ushr 32)).toInt()
                            val centerLocals = composerImpl.m()
                            val centerMaterialized = q1.a_2.c(composerImpl, errorBackground)
                            composerImpl.c0()
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory)
                            } else {
                                composerImpl.m0()
                            }
                            androidx.compose.runtime.m_2.y(composerImpl, centerPolicy, setPolicy)
                            androidx.compose.runtime.m_2.y(composerImpl, centerLocals, setLocals)
                            androidx.compose.runtime.m_2.l(composerImpl, centerHash, setKeyHash)
                            androidx.compose.runtime.m_2.u(composerImpl, applyKeyHash)
                            androidx.compose.runtime.m_2.y(composerImpl, centerMaterialized, setModifier)
                            val errorColumnPolicy = d0.w_2.a(top, q1.c_2.n, composerImpl, 48)
                            val errorColumnKey = composerImpl.T
                            val errorColumnHash = (errorColumnKey xor (errorColumnKey ushr 32)).toInt()
                            val errorColumnLocals = composerImpl.m()
                            val errorColumnModifier = q1.a_2.c(composerImpl, modifier)
                            composerImpl.c0()
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory)
                            } else {
                                composerImpl.m0()
                            }
                            androidx.compose.runtime.m_2.y(composerImpl, errorColumnPolicy, setPolicy)
                            androidx.compose.runtime.m_2.y(composerImpl, errorColumnLocals, setLocals)
                            androidx.compose.runtime.m_2.l(composerImpl, errorColumnHash, setKeyHash)
                            androidx.compose.runtime.m_2.u(composerImpl, applyKeyHash)
                            androidx.compose.runtime.m_2.y(composerImpl, errorColumnModifier, setModifier)
                            val errorIcon = gf.b_2.B()
                            val errorColor = (composerImpl.k(colorSchemeLocal) as z0.x_2).w
                            w2_2.b(errorIcon, "Error", e2_2.m(modifier, 32f), errorColor, composerImpl, 432, 0)
                            d0.c_2.f(composerImpl, e2_2.f(modifier, 8f))
                            val errorText = w2.f_2.f(composerImpl, R.string.image_load_error)
                            val errorStyle = (composerImpl.k(w7_2.a) as v7_2).l
                            d7_2.b(
                                errorText, null, (composerImpl.k(colorSchemeLocal) as z0.x_2).w, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, errorStyle, composerImpl, 0, 0, 131066
                            )
                            // These two calls close the placeholder column and then the centered
                            // box. The q(false) that follows ends the Y(1162788788) group. The
                            // next q(false) ends the Y(1161738012) group, which both image
                            // sub-paths share.
                            composerImpl.q(true)
                            composerImpl.q(true)
                            composerImpl.q(false)
                        }
                        composerImpl.q(false)
                    }
                    // On every path, the header also gets a top-start badge, with 12f passed to
                    // d0.c_2.q and j0.f_2.a. Its content is QuakeContent(quake, 1). It is emitted
                    // after the map or image, still inside the header box.
                    val badgeAnchor = boxScope.align(modifier, topStart)
                    val cornerPadding = 12f
                    u6_2.a(
                        d0.c_2.q(badgeAnchor, cornerPadding), j0.f_2.a(cornerPadding),
                        x1.u_2.b(z0.l_2.t(composerImpl).c, 0.9f), z0.l_2.t(composerImpl).d, 0.0f, 0.0f, null,
                        k1.t_2.c(1332237706, QuakeContent(quake, 1), composerImpl), composerImpl, 12582912, 112
                    )
                    // Closes the header box, so the body column below becomes the outer column's
                    // second child.
                    composerImpl.q(true)
                    // The body is full width and uses the same 20f value that the header shape
                    // uses.
                    val bodyModifier = d0.c_2.q(e2_2.e(modifier, 1.0f), padding)
                    val bodyPolicy = d0.w_2.a(top, start, composerImpl, 0)
                    val bodyKey = composerImpl.T
                    val bodyHash = (bodyKey xor (bodyKey ushr 32)).toInt()
                    val bodyLocals = composerImpl.m()
                    val bodyMaterialized = q1.a_2.c(composerImpl, bodyModifier)
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.m_2.y(composerImpl, bodyPolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composerImpl, bodyLocals, setLocals)
                    androidx.compose.runtime.m_2.l(composerImpl, bodyHash, setKeyHash)
                    androidx.compose.runtime.m_2.u(composerImpl, applyKeyHash)
                    androidx.compose.runtime.m_2.y(composerImpl, bodyMaterialized, setModifier)
                    val title = quake.title
                    // The title style copies field h of z0.l_2.w and adds weight f3.k_2.m and
                    // ze.g_2.x0(20). The summary below instead uses field k unchanged and passes
                    // ze.g_2.x0(18) directly to d7_2.b.
                    val titleStyle = b3.m0_2.a(
                        z0.l_2.w(composerImpl).h, 0L, 0L, f3.k_2.m, null, 0L, null, ze.g_2.x0(20), null, 16646139
                    )
                    d7_2.b(
                        title, null, z0.l_2.t(composerImpl).q, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        titleStyle, composerImpl, 0, 24960, 110586
                    )
                    val gap = 8f
                    d0.c_2.f(composerImpl, e2_2.f(modifier, gap))
                    // An empty summary skips both the text and the 12f spacer after it. In that
                    // case the footer follows the title's 8f spacer directly. Either arm ends at
                    // the shared q(false) below.
                    if (quake.summary.length > 0) {
                        composerImpl.Y(977149464)
                        val summary = quake.summary
                        val summaryStyle = z0.l_2.w(composerImpl).k
                        d7_2.b(
                            summary, null, z0.l_2.t(composerImpl).s, 0L, null, null, 0L, null, null, ze.g_2.x0(18), 2,
                            false, 2, 0, summaryStyle, composerImpl, 0, 25008, 108538
                        )
                        d0.c_2.f(composerImpl, e2_2.f(modifier, cornerPadding))
                    } else {
                        composerImpl.Y(967433475)
                    }
                    composerImpl.q(false)
                    val footerModifier = e2_2.e(modifier, 1.0f)
                    val footerPolicy = z1_2.a(d0.h_2.g, centerVertically, composerImpl, 54)
                    val footerKey = composerImpl.T
                    val footerHash = (footerKey xor (footerKey ushr 32)).toInt()
                    val footerLocals = composerImpl.m()
                    val footerMaterialized = q1.a_2.c(composerImpl, footerModifier)
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.m_2.y(composerImpl, footerPolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composerImpl, footerLocals, setLocals)
                    androidx.compose.runtime.m_2.l(composerImpl, footerHash, setKeyHash)
                    androidx.compose.runtime.m_2.u(composerImpl, applyKeyHash)
                    androidx.compose.runtime.m_2.y(composerImpl, footerMaterialized, setModifier)
                    // The footer row, built with d0.h_2.g, has two children: this time row (dot,
                    // 8f gap, time text) and the chip surface.
                    val timePolicy = z1_2.a(d0.h_2.a, centerVertically, composerImpl, 48)
                    val timeKey = composerImpl.T
                    val timeHash = (timeKey xor (timeKey ushr 32)).toInt()
                    val timeLocals = composerImpl.m()
                    val timeModifier = q1.a_2.c(composerImpl, modifier)
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    androidx.compose.runtime.m_2.y(composerImpl, timePolicy, setPolicy)
                    androidx.compose.runtime.m_2.y(composerImpl, timeLocals, setLocals)
                    androidx.compose.runtime.m_2.l(composerImpl, timeHash, setKeyHash)
                    androidx.compose.runtime.m_2.u(composerImpl, applyKeyHash)
                    androidx.compose.runtime.m_2.y(composerImpl, timeModifier, setModifier)
                    // A 6f dot surface in the scheme's a color, showing QuakeCardSingletons.dot.
                    u6_2.a(
                        e2_2.m(modifier, 6f), j0.f_2.a, z0.l_2.t(composerImpl).a, 0L, 0.0f, 0.0f, null,
                        QuakeCardSingletons.dot, composerImpl, 12582918, 120
                    )
                    d0.c_2.f(composerImpl, e2_2.q(modifier, gap))
                    // quake.updated and the Context from payload, which may be null, go to
                    // RelativeTimeFormatter.format. The result is drawn in the scheme's s color
                    // using field l of z0.l_2.w with f3.k_2.k.
                    val updatedText = RelativeTimeFormatter.format(quake.updated, context)
                    val timeStyle = b3.m0_2.a(
                        z0.l_2.w(composerImpl).l, 0L, 0L, f3.k_2.k, null, 0L, null, 0L, null, 16777211
                    )
                    d7_2.b(
                        updatedText, null, z0.l_2.t(composerImpl).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, timeStyle, composerImpl, 0, 0, 131066
                    )
                    composerImpl.q(true)
                    // A chip with a null modifier and an 8f shape. It uses the scheme's a color at
                    // 0.1 and at full strength, and shows QuakeCardSingletons.chip. The time row
                    // was closed just before it.
                    u6_2.a(
                        null, j0.f_2.a(gap), x1.u_2.b(z0.l_2.t(composerImpl).a, 0.1f), z0.l_2.t(composerImpl).a,
                        0.0f, 0.0f, null, QuakeCardSingletons.chip, composerImpl, 12582912, 113
                    )
                    // These three calls close the footer row, the body column and the outer
                    // column, in that order.
                    composerImpl.q(true)
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
        }
    }
}
