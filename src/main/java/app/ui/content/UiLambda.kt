/*
 * Implements one two-argument function whose behaviour is chosen by the integer kind: a Ktor retry
 * delay, a request hook, setters that copy values or callbacks onto a MarkerNode, save functions
 * for saveable state, and many small Compose bodies that draw icons, labels or a row. A caller
 * fixes the kind when it creates the instance, then passes the instance wherever a two-argument
 * lambda is expected. invoke casts both arguments to the types its kind needs, so a mismatched
 * pairing throws ClassCastException. Every Compose body follows one pattern: it derives two flags
 * from the changed bits, then either emits content or calls S on the composer. Several vectors are
 * built from path data on first use and kept in static fields so that later compositions reuse
 * them.
 */
package app.ui.content

import com.pridatra.app.earthquake.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2 as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.m_2

import color.Colors
import androidx.compose.ui.graphics.SolidColor
import geometry.OffsetValue
import graphics.VectorCache
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryDelayContext
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import icons.IconCache
import icons.IconFactory
import layout.Arrangements
import layout.PaddingModifiers
import layout.RowKt
import layout.SizeModifiers
import material.IconKt
import material.TextKt
import material.ThemeColors
import material.ThemeLocals
import material.Typography
import material.TypographyLocal
import node.UiNodeOps
import parser.KeyParser
import io.ktor.client.request.HttpRequestBuilder
import resources.StringResources
import resources.VectorResources
import saveable.ChildRegistry
import saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaverScope
import savers.SaverHolder
import serialization.JsonSerializerUtils
import androidx.compose.runtime.snapshots.SnapshotMutableState
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
import vector.ImageVectorBuilder
import vector.PathBuilder
import vector.VectorDefaults
import vectors.VectorIcons

import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random

/** Several small lambda bodies sharing one class; [kind] selects which one runs. */
class UiLambda(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 12, so an instance made from a retry configuration runs the backoff delay
     * body.
     */
    constructor(config: HttpRequestRetryConfig) : this(12)

    /**
     * Silences the unchecked casts to generic function types in kinds 1 to 6 and to the generic
     * policy and saver function in kind 13.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? {
        // Shared starting modifier that kinds 24, 27, 28 and the fallback branch apply padding or
        // size to.
        val emptyModifier = BaseModifier.INSTANCE
        // Each branch casts a and b to the types its kind expects. A kind that has no branch of
        // its own falls through to the email icon at the end.
        return when (kind) {
            12 -> {
                val context = a as HttpRetryDelayContext
                // attempt is the retry number, and 2^(attempt-1) seconds gives the delay. Attempt
                // 1 gives 1000 ms, attempt 3 gives 4000 ms, and attempt 7 gives 64000 ms, which
                // the cap lowers to 60000. Attempt 0 gives 500 ms.
                val attempt = b as Int
                // Exponential backoff capped at one minute
                val delay = min((2.0.pow(attempt - 1) * 1000L).toLong(), 60000L)
                // Random.nextLong(1000) adds 0 to 999 ms. Attempt 3 therefore yields between 4000
                // and 4999 ms, and any capped attempt yields between 60000 and 60999. This Long is
                // the branch's result.
                Random.nextLong(1000L) + delay  // jitter
            }

            11 -> {
                val context = a as HttpRetryModifyRequestContext
                val request = b as HttpRequestBuilder
                Unit
            }
            // Kinds 0 and 7 to 10 forward one value to the marker and return whatever the setter
            // returns. Kinds 1 to 6 store a callback on the node itself and return Unit.
            10 -> { val node = a as MarkerNode; val value = b as Boolean; node.marker.setFlat(value) }
            9 -> { val node = a as MarkerNode; val value = b as Boolean; node.marker.setDraggable(value) }
            8 -> { val node = a as MarkerNode; val anchor = b as OffsetValue
                // The offset packs x into the high 32 bits and y into the low 32 bits as raw float
                // bits. For example, (0.5, 1.0) packs to 0x3F0000003F800000, and the shift and
                // mask recover 0.5 and 1.0 as the two setAnchor arguments.
                node.marker.setAnchor(
                    Float.fromBits((anchor.packedValue shr 32).toInt()),
                    Float.fromBits((anchor.packedValue and 0xffffffffL).toInt())
                ) }
            7 -> { val node = a as MarkerNode; val value = b as Float; node.marker.setAlpha(value) }
            // The info content and info window callbacks are cast as nullable, so a null b clears
            // them. In kinds 1 to 4 the cast is non-null, so a null b fails the cast.
            6 -> { val node = a as MarkerNode; val callback = b as Function3<Any?, Any?, Any?, Any?>?; node.infoContent = callback; Unit }
            5 -> { val node = a as MarkerNode; val callback = b as Function3<Any?, Any?, Any?, Any?>?; node.infoWindow = callback; Unit }
            4 -> { val node = a as MarkerNode; val callback = b as Function1<Any?, Any?>; node.onInfoWindowLongClick = callback; Unit }
            3 -> { val node = a as MarkerNode; val callback = b as Function1<Any?, Any?>; node.onInfoWindowClose = callback; Unit }
            2 -> { val node = a as MarkerNode; val callback = b as Function1<Any?, Any?>; node.onInfoWindowClick = callback; Unit }
            1 -> { val node = a as MarkerNode; val callback = b as Function1<Any?, Any?>; node.onMarkerClick = callback; Unit }
            0 -> { val node = a as MarkerNode; val value = b as Float; node.marker.setZIndex(value) }

            // Returns b unchanged, so the saved form is the value itself. The scope is never read.
            15 -> { val scope = a as SaverScope?; b }
            // Saves each in-use child registry into the holder's savedStates map under the same
            // key. Returns that map, or null if it ends up empty.
            14 -> {
                val scope = a as SaverScope?
                val holder = b as SaveableHolder
                // Writes go into holder.savedStates itself, not into a new map. Keys already
                // present that have no registry are therefore kept and returned as well.
                val map = holder.savedStates
                val children = holder.registries
                val keys = children.keys
                val localValues = children.values
                val metas = children.metadata
                // registries stores one status byte per slot, eight slots per metadata Long, and a
                // byte below 128 marks a slot in use. limit is the index of the last word scanned.
                // With fewer than two words, limit is negative and no registry is visited.
                val limit = metas.size - 2
                // Walk the occupied slots of the registry map, eight per metadata word
                if (limit >= 0) {
                    var i = 0
                    while (true) {
                        var meta = metas[i]
                        // The mask has the top bit of every byte set. A byte keeps that bit only
                        // when its own top bit is set and its lowest bit is clear, which no byte
                        // below 128 satisfies. A word where all eight bytes keep it has no slot in
                        // use and is skipped.
                        if (((meta.inv() shl 7) and meta and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // bitsLimit is 8 for words before limit and 7 for the word at limit.
                            // With limit 1: at i=0, (0-1).inv() is 0 and shifts to 0, giving 8; at
                            // i=1, (0).inv() is -1 and ushr 31 gives 1, giving 7. Three metadata
                            // words therefore cover slots 0 to 14.
                            val bitsLimit = 8 - (i - limit).inv().ushr(31)
                            for (j in 0 until bitsLimit) {
                                // The low byte is the status of slot j. Shifting meta right by 8
                                // after each slot brings the next slot's byte down.
                                if ((meta and 0xffL) < 128L) {
                                    // slot = i*8 + j indexes keys and values in parallel. For
                                    // example, word 1, byte 3 is slot 11.
                                    val slot = (i shl 3) + j
                                    val key = keys[slot]
                                    // The registry's saved list decides the outcome: an empty list
                                    // drops the key from the map, and any other list replaces the
                                    // stored one.
                                    val valueList = (localValues[slot] as ChildRegistry).save()
                                    if (valueList.isEmpty()) {
                                        map.remove(key)
                                    } else {
                                        map.put(key, valueList)
                                    }
                                }
                                meta = meta shr 8
                            }
                            // Only the word at limit has bitsLimit 7, so this ends the walk after
                            // that word's slots. If that word was skipped by the mask test, the
                            // check on i below stops the loop instead.
                            if (bitsLimit != 8) break
                        }
                        if (i == limit) break
                        i++
                    }
                }
                // An empty map is reported as null, so a holder with nothing to save contributes
                // nothing.
                if (map.isEmpty()) null else map
            }
            13 -> {
                // Kind 13 only supports SnapshotMutableState; any other MutableState, including null,
                // throws with the message below.
                val registry = a as SaverScope?
                val state = b as MutableState<*>?
                if (state !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException(
                        "If you use a custom MutableState implementation you have to write a custom Saver" +
                                " and pass it as a saver param to rememberSaveable()"
                    )
                }
                // The current value is saved with the default saver first. A null saved value
                // makes the whole result null.
                val value = state.value
                val mapFn = SaverHolder.defaultSaver.save as Function2<SaverScope?, Any?, Any?>
                val mapped = mapFn.invoke(registry, value)
                val result: MutableState<*>?
                if (mapped != null) {
                    // The state's own mutation policy is passed to m_2.q together with the saved
                    // value, and that call's result is what kind 13 returns.
                    val policy = state.policy as SnapshotMutationPolicy<Any?>
                    result = m_2.q(mapped, policy)
                } else {
                    result = null
                }
                result
            }

            20 -> {
                val composer = a as Composer
                val changed = b as Int
                // paramsChanged is false only when the low two bits of changed equal 2. So changed
                // 2 or 6 gives false, while 0, 1 or 3 gives true. P receives this flag with bit 0
                // of changed.
                val paramsChanged = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(changed and 1, paramsChanged)) {
                    // The Info vector is built on the first call and stored in KeyParser.info.
                    // Later calls find it non-null and skip the path building.
                    var icon = KeyParser.info
                    if (icon == null) {
                        // The path has three parts in a 24 by 24 viewport: a circle of radius 10
                        // centred at (12,12), then two closed rectangles from x 11 to 13, one
                        // spanning y 11 to 17 and the other y 7 to 9.
                        val builder = ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = VectorDefaults.emptyPath
                        val color = SolidColor(Colors.black)
                        val path = PathBuilder(0).apply {
                            moveTo(12.0f, 2.0f)
                            curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                            reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                            reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                            close()
                            moveTo(13.0f, 17.0f)
                            horizontalLineToRelative(-2.0f)
                            verticalLineToRelative(-6.0f)
                            horizontalLineToRelative(2.0f)
                            verticalLineToRelative(6.0f)
                            close()
                            moveTo(13.0f, 9.0f)
                            horizontalLineToRelative(-2.0f)
                            lineTo(11.0f, 7.0f)
                            horizontalLineToRelative(2.0f)
                            verticalLineToRelative(2.0f)
                            close()
                        }
                        // The nodes go in as a single path with a solid black fill, and build()
                        // produces the vector that is then cached.
                        ImageVectorBuilder.addPath(builder, path.nodes, color)
                        icon = builder.build()
                        KeyParser.info = icon
                    }
                    // The description is resolved from R.string.more_info through the composer on
                    // every composition.
                    IconKt.Icon(icon, StringResources.stringResource(composerImpl, R.string.more_info), null, 0L, composerImpl, 0, 12)
                } else {
                    // When P returns false nothing is emitted and S is called instead. Every
                    // Compose kind ends this way and returns Unit.
                    composerImpl.S()
                }
                Unit
            }
            21 -> {
                val composer = a as Composer
                val changed = b as Int
                val paramsChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(flags, paramsChanged)) {
                    // closeIcon is fetched again on each composition rather than cached here, and
                    // it is described by R.string.remove.
                    val icon = VectorIcons.closeIcon()
                    val res = StringResources.stringResource(composerImpl, R.string.remove)
                    IconKt.Icon(icon, res, null, 0L, composerImpl, 0, 12)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            22 -> {
                val composer = a as Composer
                val changed = b as Int
                val paramsChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(flags, paramsChanged)) {
                    // Emits the literal "Latitude" rather than a string resource. Kind 23 does the
                    // same with "Longitude".
                    TextKt.Text(
                        "Latitude", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 262142
                    )
                } else {
                    composerImpl.S()
                }
                Unit
            }
            23 -> {
                val composer = a as Composer
                val changed = b as Int
                val paramsChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(flags, paramsChanged)) {
                    TextKt.Text(
                        "Longitude", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 262142
                    )
                } else {
                    composerImpl.S()
                }
                Unit
            }
            24 -> {
                val composer = a as Composer
                val changed = b as Int
                val paramsChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(flags, paramsChanged)) {
                    // Row with an icon and a label, its layout node emitted inline
                    val spacing = 8f
                    // Pads the base modifier by 12 and 8. The same 8 also spaces the row's
                    // children through spacedBy.
                    val rowModifier = PaddingModifiers.padding(emptyModifier, 12f, spacing)
                    val alignment = Alignments.centerVertically
                    // The measure policy combines the spacedBy arrangement with vertical centring,
                    // so the icon and label line up along the row's middle.
                    val measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), alignment, composerImpl, 54)
                    val hashSource = composerImpl.T
                    // Folds the 64-bit T into an Int by xoring its high half into its low half. A
                    // T of 0x0000000100000002 gives 1 xor 2 = 3, which becomes the node's
                    // composite key hash.
                    val key = (hashSource xor (hashSource ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val modifier = ModifierMaterializer.materialize(composerImpl, rowModifier)
                    val factory = UiNodeOps.constructor
                    // Emission runs in a fixed sequence: c0; then l with the node factory when S
                    // is true, or m0 otherwise; then the measure policy, local map, key hash, init
                    // and modifier setters; then the children; then q(true).
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.m0()
                    }
                    m_2.y(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    m_2.y(composerImpl, localMap, UiNodeOps.setCompositionLocalMap)
                    m_2.l(composerImpl, key, UiNodeOps.setCompositeKeyHash)
                    m_2.u(composerImpl, UiNodeOps.initNode)
                    m_2.y(composerImpl, modifier, UiNodeOps.setModifier)
                    val painter = VectorResources.vectorResource(R.drawable.ic_significant, composerImpl, 54)
                    val desc = StringResources.stringResource(composerImpl, R.string.significant)
                    val colorsLocal = ThemeLocals.localColors
                    // The icon tint and the label colour both read onSecondaryContainer from the
                    // current colours local, so the two always match.
                    val tint = (composerImpl.k(colorsLocal) as ThemeColors).onSecondaryContainer
                    IconKt.Icon(painter, desc, SizeModifiers.size(emptyModifier, 18f), tint, composerImpl, 384, 0)
                    // The same R.string.significant resource is resolved twice, once for the icon
                    // description and once for the visible label.
                    val string = StringResources.stringResource(composerImpl, R.string.significant)
                    val typography = (composerImpl.k(TypographyLocal.localTypography) as Typography).labelMedium
                    TextKt.Text(
                        string, null, (composerImpl.k(colorsLocal) as ThemeColors).onSecondaryContainer, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, typography, composerImpl, 0, 0, 131066
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            16 -> {
                val composer = a as Composer
                val changed = b as Int
                val paramsChanged = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(changed and 1, paramsChanged)) {
                    // The ArrowBack vector is built once and stored in IconCache.arrowBack for
                    // later calls.
                    var icon = IconCache.arrowBack
                    if (icon == null) {
                        val builder = ImageVectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = VectorDefaults.emptyPath
                        val color = SolidColor(Colors.black)
                        val group = PathBuilder(0).apply {
                            moveTo(20.0f, 11.0f)
                            // HorizontalTo nodes are appended straight to nodes. The path runs
                            // left from (20,11) to x 7.83 and meets a point at (4,12), giving a
                            // left-pointing arrow that closes back at (20,11).
                            nodes.add(HorizontalTo(7.83f))
                            lineToRelative(5.59f, -5.59f)
                            lineTo(12.0f, 4.0f)
                            lineToRelative(-8.0f, 8.0f)
                            lineToRelative(8.0f, 8.0f)
                            lineToRelative(1.41f, -1.41f)
                            lineTo(7.83f, 13.0f)
                            nodes.add(HorizontalTo(20.0f))
                            verticalLineToRelative(-2.0f)
                            close()
                        }
                        ImageVectorBuilder.addPath(builder, group.nodes, color)
                        icon = builder.build()
                        IconCache.arrowBack = icon
                    }
                    // The description here is the literal "Close", not a string resource.
                    IconKt.Icon(icon, "Close", null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            17 -> {
                val composer = a as Composer
                val changed = b as Int
                val paramsChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(flags, paramsChanged)) {
                    // actionIcon is fetched from IconFactory on each composition and described by
                    // R.string.settings.
                    IconKt.Icon(
                        IconFactory.actionIcon(), StringResources.stringResource(composerImpl, R.string.settings), null, 0L,
                        composerImpl, 0, 12
                    )
                } else {
                    composerImpl.S()
                }
                Unit
            }
            18 -> {
                val composer = a as Composer
                val changed = b as Int
                val paramsChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(flags, paramsChanged)) {
                    // The crown drawable is loaded through vectorResource on each composition and
                    // described by R.string.purchase.
                    IconKt.Icon(
                        VectorResources.vectorResource(R.drawable.ic_crown, composerImpl, 54),
                        StringResources.stringResource(composerImpl, R.string.purchase), null, 0L, composerImpl, 0, 12
                    )
                } else {
                    composerImpl.S()
                }
                Unit
            }
            19 -> {
                val composer = a as Composer
                val changed = b as Int
                val paramsChanged = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(changed and 1, paramsChanged)) {
                    // The Share vector is cached in the static field d of b_2 and built only while
                    // that field is null.
                    var icon = com.google.android.play.core.appupdate.b_2.d
                    if (icon == null) {
                        val builder = ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = VectorDefaults.emptyPath
                        val color = SolidColor(Colors.black)
                        val group = PathBuilder(0).apply {
                            // The path traces three rounded nodes: one near (18,19), one centred
                            // at (18,5) and one centred at (6,12). Two diagonal segments join the
                            // left node to each of the others.
                            moveTo(18.0f, 16.08f)
                            curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
                            lineTo(8.91f, 12.7f)
                            curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
                            reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
                            lineToRelative(7.05f, -4.11f)
                            curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
                            curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                            reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                            reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
                            curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
                            lineTo(8.04f, 9.81f)
                            curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
                            curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                            reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                            curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
                            lineToRelative(7.12f, 4.16f)
                            curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                            curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
                            curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
                            reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
                            close()
                        }
                        ImageVectorBuilder.addPath(builder, group.nodes, color)
                        icon = builder.build()
                        com.google.android.play.core.appupdate.b_2.d = icon
                    }
                    // The description is resolved from R.string.share.
                    IconKt.Icon(icon, StringResources.stringResource(composerImpl, R.string.share), null, 0L, composerImpl, 0, 12)
                } else {
                    composerImpl.S()
                }
                Unit
            }

            25 -> {
                val composer = a as Composer
                val changed = b as Int
                val paramsChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(flags, paramsChanged)) {
                    // searchIcon comes ready-made from IconCache, and the icon takes the theme's
                    // onSurfaceVariant as its tint.
                    val icon = IconCache.searchIcon()
                    val res = StringResources.stringResource(composerImpl, R.string.search)
                    val themeColors = composerImpl.k(ThemeLocals.localColors) as ThemeColors
                    IconKt.Icon(icon, res, null, themeColors.onSurfaceVariant, composerImpl, 0, 4)
                } else {
                    composerImpl.S()
                }
                Unit
            }

            26 -> {
                val composer = a as Composer
                val changed = b as Int
                val paramsChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(flags, paramsChanged)) {
                    // The Clear vector is cached in VectorCache.clear after the first build.
                    var icon = VectorCache.clear
                    if (icon == null) {
                        val builder = ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = VectorDefaults.emptyPath
                        val color = SolidColor(Colors.black)
                        val group = PathBuilder(0).apply {
                            // The path is a single closed outline of two crossing bars, an X. Each
                            // arm ends 1.41 units from the box edge, from (5,5) to (19,19).
                            moveTo(19.0f, 6.41f)
                            lineTo(17.59f, 5.0f)
                            lineTo(12.0f, 10.59f)
                            lineTo(6.41f, 5.0f)
                            lineTo(5.0f, 6.41f)
                            lineTo(10.59f, 12.0f)
                            lineTo(5.0f, 17.59f)
                            lineTo(6.41f, 19.0f)
                            lineTo(12.0f, 13.41f)
                            lineTo(17.59f, 19.0f)
                            lineTo(19.0f, 17.59f)
                            lineTo(13.41f, 12.0f)
                            close()
                        }
                        ImageVectorBuilder.addPath(builder, group.nodes, color)
                        icon = builder.build()
                        VectorCache.clear = icon
                    }
                    // Uses the literal "Clear search" as the description and tints with
                    // onSurfaceVariant, matching the search icon of kind 25.
                    IconKt.Icon(
                        icon, "Clear search", null,
                        (composerImpl.k(ThemeLocals.localColors) as ThemeColors).onSurfaceVariant, composerImpl, 48, 4
                    )
                } else {
                    composerImpl.S()
                }
                Unit
            }

            27 -> {
                val composer = a as Composer
                val changed = b as Int
                val paramsChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(flags, paramsChanged)) {
                    // Shows the update string padded by 16 and 8 and coloured onPrimary. Kind 28
                    // repeats this pattern for cancel with onSurface.
                    TextKt.Text(
                        StringResources.stringResource(composerImpl, R.string.update),
                        PaddingModifiers.padding(emptyModifier, 16f, 8f),
                        (composerImpl.k(ThemeLocals.localColors) as ThemeColors).onPrimary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262136
                    )
                } else {
                    composerImpl.S()
                }
                Unit
            }

            28 -> {
                val composer = a as Composer
                val changed = b as Int
                val paramsChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(flags, paramsChanged)) {
                    TextKt.Text(
                        StringResources.stringResource(composerImpl, R.string.cancel),
                        PaddingModifiers.padding(emptyModifier, 16f, 8f),
                        (composerImpl.k(ThemeLocals.localColors) as ThemeColors).onSurface,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262136
                    )
                } else {
                    composerImpl.S()
                }
                Unit
            }

            else -> {
                val composer = a as Composer
                val changed = b as Int
                val paramsChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.P(flags, paramsChanged)) {
                    // Any kind without its own branch, such as 29 or a negative value, lands here
                    // and draws the Email vector cached in JsonSerializerUtils.email.
                    var icon = JsonSerializerUtils.email
                    if (icon == null) {
                        val builder = ImageVectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = VectorDefaults.emptyPath
                        val color = SolidColor(Colors.black)
                        val group = PathBuilder(0).apply {
                            // The path is an envelope: a rounded rectangle from (2,4) to (22,20),
                            // with a V-shaped flap cut from its top band between y 6 and 13.
                            moveTo(20.0f, 4.0f)
                            lineTo(4.0f, 4.0f)
                            curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            lineTo(2.0f, 18.0f)
                            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            horizontalLineToRelative(16.0f)
                            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            lineTo(22.0f, 6.0f)
                            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            close()
                            moveTo(20.0f, 8.0f)
                            lineToRelative(-8.0f, 5.0f)
                            lineToRelative(-8.0f, -5.0f)
                            lineTo(4.0f, 6.0f)
                            lineToRelative(8.0f, 5.0f)
                            lineToRelative(8.0f, -5.0f)
                            verticalLineToRelative(2.0f)
                            close()
                        }
                        ImageVectorBuilder.addPath(builder, group.nodes, color)
                        icon = builder.build()
                        JsonSerializerUtils.email = icon
                    }
                    // Unlike the other built vectors, this icon gets an explicit size of 24 and
                    // takes its description from R.string.feedback.
                    IconKt.Icon(
                        icon, StringResources.stringResource(composerImpl, R.string.feedback),
                        SizeModifiers.size(emptyModifier, 24f), 0L, composerImpl, 384, 8
                    )
                } else {
                    composerImpl.S()
                }
                Unit
            }
        }
    }
}
