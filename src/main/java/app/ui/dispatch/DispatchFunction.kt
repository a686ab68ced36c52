/*
 * Packs many unrelated two-argument callbacks into one Function2, where the integer kind chooses
 * which branch invoke runs. The branches fall into groups. Some turn text styles, scroll positions
 * and wrapper values into lists or plain values for a SaverScope. Some draw small icons and a
 * gradient box through a composer. Others return keys for feed items, compute an integer offset
 * from a size and a LayoutDirection, or look up serializers for a KClass and its type arguments.
 * Each branch casts p1 and p2 to the types it expects, so a kind paired with the wrong arguments
 * fails with a ClassCastException.
 */
package app.ui.dispatch

import com.pridatra.app.earthquake.R
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import app.earthquake.ui.NativeAdComponents
import builtins.Builtins
import decoration.Backgrounds
import app.earthquake.list.AdSlotItem
import app.earthquake.list.ListItem as FeedItem
import app.earthquake.list.QuakeListItem
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import gradient.Gradients
import graphics.ColorValue
import graphics.SolidFill
import grid.GridScrollState
import grid.GridSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import input.ListRequest
import layout.BoxPolicies
import layout.Padding
import layout.PaddingModifiers
import lazylist.MonthDataSource
import lookup.SerializerLookup
import material.IconComposables
import material.ThemeColors
import material.ThemeLocals
import modules.SerialModules
import node.NodeOps
import painter.PainterBase
import resources.PainterResources
import resources.ResourceHelpers
import resources.VectorResources
import androidx.compose.runtime.saveable.SaverScope
import serializers.TypeArgumentsProvider
import style.HyphensMode
import style.LineBreakMode
import style.LinearityMode
import style.MotionSpec
import style.TextAlignValue
import style.TextDirectionValue
import textfield.FieldScrollPosition
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import androidx.compose.ui.unit.LayoutDirection
import unit.TextUnitValue
import vector.ImageVectorBuilder
import vector.PathBuilder
import kotlin.reflect.KClass

/**
 * The kind is fixed at construction and read on every invoke. The marker byte is only a
 * constructor parameter and is not stored.
 */
class DispatchFunction(@JvmField val kind: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // This form always selects entry 18, whatever is passed.
    constructor(unused: Int) : this(18, 0)

    /**
     * Branches on kind and returns that branch's result, which is Unit for the composer branches.
     * Any kind outside 0 to 28, negative values included, falls to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read on every call, even by branches that never use it. The icon branches use it as the
        // base of their modifier chains.
        val modifier = ModifierRoot.instance
        when (this.kind) {
            // Like kinds 2, 6, 7 and 9, this only unwraps the value of its wrapper type. The
            // SaverScope is cast but not otherwise used.
            0 -> {
                val saverScope = p1 as SaverScope
                return (p2 as ItemsState).value
            }

            // Turns a ParagraphStyle into a list of nine entries in a fixed order: align,
            // direction, line height, indent, platform style, line-height style, line break,
            // hyphens, motion. Reordering or adding entries changes the shape of the saved list.
            1 -> {
                val saverScope = p1 as SaverScope
                val paragraphStyle = p2 as ParagraphStyle
                val textAlign = Savers.save(TextAlignValue(paragraphStyle.textAlign), Savers.textAlignSaver, saverScope)
                val textDirection = Savers.save(TextDirectionValue(paragraphStyle.textDirection), Savers.textDirectionSaver, saverScope)
                val lineHeight = Savers.save(TextUnitValue(paragraphStyle.lineHeight), Savers.textUnitSaver, saverScope)
                val textIndent = Savers.save(paragraphStyle.textIndent, Savers.textIndentSaver, saverScope)
                val platformStyle = Savers.save(paragraphStyle.platformStyle, SaverKeys.platformStyleSaver, saverScope)
                val lineHeightStyle = Savers.save(paragraphStyle.lineHeightStyle, Savers.lineHeightStyleSaver, saverScope)
                val lineBreak = Savers.save(LineBreakMode(paragraphStyle.lineBreak), SaverKeys.lineBreakSaver, saverScope)
                // The hyphens and motion entries are saved inline. They still come last, after
                // lineBreak.
                return arrayListOf(
                    textAlign,
                    textDirection,
                    lineHeight,
                    textIndent,
                    platformStyle,
                    lineHeightStyle,
                    lineBreak,
                    Savers.save(HyphensMode(paragraphStyle.hyphens), Savers.hyphensSaver, saverScope),
                    Savers.save(paragraphStyle.textMotion, SaverKeys.motionSaver, saverScope)
                )
            }

            2 -> {
                val saverScope = p1 as SaverScope
                return (p2 as CountState).value
            }

            // Builds a fourteen-entry list from a SpanStyle. Font feature settings go in as they
            // are, without a saver. Both colors go through the same color saver, and both font
            // size and letter spacing go through the text-unit saver.
            3 -> {
                val saverScope = p1 as SaverScope
                val spanStyle = p2 as SpanStyle
                val colorSaver = Savers.colorSaver
                // The color comes from the foreground through color(), not from a plain color
                // field.
                val color = Savers.save(ColorValue(spanStyle.foreground.color()), colorSaver, saverScope)
                val textUnitSaver = Savers.textUnitSaver
                val fontSize = Savers.save(TextUnitValue(spanStyle.fontSize), textUnitSaver, saverScope)
                val fontWeight = Savers.save(spanStyle.fontWeight, Savers.fontWeightSaver, saverScope)
                val fontStyle = Savers.save(spanStyle.fontStyle, Savers.fontStyleSaver, saverScope)
                val fontSynthesis = Savers.save(spanStyle.fontSynthesis, Savers.fontSynthesisSaver, saverScope)
                // Fixed placeholder entry at this position.
                val placeholder = -1
                val fontFeatureSettings = spanStyle.fontFeatureSettings
                val letterSpacing = Savers.save(TextUnitValue(spanStyle.letterSpacing), textUnitSaver, saverScope)
                val baselineShift = Savers.save(spanStyle.baselineShift, Savers.baselineShiftSaver, saverScope)
                val geometricTransform =
                    Savers.save(spanStyle.textGeometricTransform, Savers.textGeometricTransformSaver, saverScope)
                val localeList = Savers.save(spanStyle.localeList, Savers.localeListSaver, saverScope)
                val background = Savers.save(ColorValue(spanStyle.background), colorSaver, saverScope)
                val textDecoration = Savers.save(spanStyle.textDecoration, Savers.textDecorationSaver, saverScope)
                return arrayListOf(
                    color,
                    fontSize,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                    placeholder,
                    fontFeatureSettings,
                    letterSpacing,
                    baselineShift,
                    geometricTransform,
                    localeList,
                    background,
                    textDecoration,
                    Savers.save(spanStyle.shadow, Savers.shadowSaver, saverScope)
                )
            }

            // Saves the four link states (normal, focused, hovered, pressed) in that order, all
            // with the one span-style saver.
            4 -> {
                val saverScope = p1 as SaverScope
                val linkStyles = p2 as TextLinkStyles
                val spanStyleSaver = Savers.spanStyleSaver
                return arrayListOf(
                    Savers.save(
                        linkStyles.style,
                        spanStyleSaver,
                        saverScope
                    ), Savers.save(linkStyles.focusedStyle, spanStyleSaver, saverScope),
                    Savers.save(linkStyles.hoveredStyle, spanStyleSaver, saverScope),
                    Savers.save(linkStyles.pressedStyle, spanStyleSaver, saverScope)
                )
            }

            // Returns a two-entry list: the raw includeFontPadding boolean, then the mode wrapped
            // in QuakeCountUseCase and saved with quakeCountSaver.
            5 -> {
                val saverScope = p1 as SaverScope
                val paragraphStyle = p2 as PlatformParagraphStyle
                val flag = paragraphStyle.includeFontPadding
                return arrayListOf(
                    flag, Savers.save(
                        QuakeCountUseCase(paragraphStyle.mode),
                        SaverKeys.quakeCountSaver,
                        saverScope
                    )
                )
            }

            6 -> {
                val saverScope = p1 as SaverScope
                return (p2 as QuakeCountUseCase).value
            }

            7 -> {
                val saverScope = p1 as SaverScope
                return (p2 as LineBreakMode).value
            }

            // Returns the saved linearity first, then the subpixel flag unsaved.
            8 -> {
                val saverScope = p1 as SaverScope
                val motion = p2 as MotionSpec
                return arrayListOf(
                    Savers.save(LinearityMode(motion.linearity), SaverKeys.linearitySaver, saverScope),
                    motion.subpixel
                )
            }

            9 -> {
                val saverScope = p1 as SaverScope
                return (p2 as LinearityMode).value
            }

            // Every composer branch follows this pattern. p1 is cast to x_2 and p2 is the changed
            // mask. The body is drawn only when P returns true; otherwise S is called. P is passed
            // bit 0 of the mask, plus whether bits 0 and 1 differ from the pattern 2. For example,
            // changed = 3 passes 1 and true, while changed = 2 passes 0 and false.
            10 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val composerImpl = composer as x_2
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    // A 16-unit chevron in white, padded by 8, with "View details" as its content
                    // description. Kind 15 draws the same icon.
                    IconComposables.painterIcon(
                        PainterResources.load(R.drawable.ic_chevron_right, composerImpl, 6),
                        "View details",
                        PaddingModifiers.size(Padding.padding(modifier, 8), 16),
                        ColorValue.white,
                        composerImpl,
                        PainterBase.`$stable` or 0xdb0,
                        0
                    )
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            // Draws a 24-unit star tinted with the theme's primary color and with no content
            // description.
            11 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val composerImpl = composer as x_2
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    // The star vector is built only while ResourceHelpers.starVector is null, then
                    // stored there. Later calls reuse the cached vector instead of rebuilding the
                    // path.
                    var star = ResourceHelpers.starVector
                    if (star == null) {
                        val builder = ImageVectorBuilder(
                            "Rounded.Star",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        )
                        val fill = SolidFill(ColorValue.black)
                        val path = PathBuilder(0)
                        path.moveTo(12.0f, 17.27f)
                        path.lineToRelative(4.15f, 2.51f)
                        path.curveToRelative(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f)
                        path.lineToRelative(-1.1f, -4.72f)
                        path.lineToRelative(3.67f, -3.18f)
                        path.curveToRelative(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f)
                        path.lineToRelative(-4.83f, -0.41f)
                        path.lineToRelative(-1.89f, -4.46f)
                        path.curveToRelative(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f)
                        path.lineTo(9.19f, 8.63f)
                        path.lineTo(4.36f, 9.04f)
                        path.curveToRelative(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f)
                        path.lineToRelative(3.67f, 3.18f)
                        path.lineToRelative(-1.1f, 4.72f)
                        path.curveToRelative(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f)
                        path.lineTo(12.0f, 17.27f)
                        path.close()
                        // The path is added with a black solid fill. The icon call then tints it,
                        // so the fill color here is not what is shown.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        star = builder.build()
                        ResourceHelpers.starVector = star
                    }
                    val tint = (composerImpl.k(ThemeLocals.colors) as ThemeColors).primary
                    IconComposables.vectorIcon(star, null, PaddingModifiers.size(modifier, 24), tint, composerImpl, 432, 0)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            // Draws the tilt drawable at 24 units, tinted primary, with no content description.
            // Kind 13 does the same with the shake drawable.
            12 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val composerImpl = composer as x_2
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    val sized = PaddingModifiers.size(modifier, 24)
                    IconComposables.painterIcon(
                        PainterResources.load(R.drawable.ic_tilt, composerImpl, 6),
                        null,
                        sized,
                        (composerImpl.k(ThemeLocals.colors) as ThemeColors).primary,
                        composerImpl,
                        PainterBase.`$stable` or 0x1b0,
                        0
                    )
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            13 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val composerImpl = composer as x_2
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    val sized = PaddingModifiers.size(modifier, 24)
                    IconComposables.painterIcon(
                        PainterResources.load(R.drawable.ic_shake, composerImpl, 6),
                        null,
                        sized,
                        (composerImpl.k(ThemeLocals.colors) as ThemeColors).primary,
                        composerImpl,
                        PainterBase.`$stable` or 0x1b0,
                        0
                    )
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            // Draws a full-width box whose background is a linear gradient from the primary color
            // at 0.2 alpha to the secondary color. A 40-unit notifications icon is centered inside
            // it.
            14 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val composerImpl = composer as x_2
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    val fillWidth = PaddingModifiers.fillWidth(modifier, 1.0f)
                    val colors = ThemeLocals.colors
                    val fadedPrimary =
                        ColorValue(ColorValue.withAlpha((composerImpl.k(colors) as ThemeColors).primary, 0.2f))
                    val secondary = (composerImpl.k(colors) as ThemeColors).secondary
                    val withBackground = Backgrounds.background(
                        fillWidth,
                        Gradients.linear(listOf(fadedPrimary, ColorValue(secondary)), 0.0f, 14),
                        null,
                        6
                    )
                    val measureRule = BoxPolicies.measurePolicy(Alignments.center, false)
                    // T is read as a Long here. Only its folded int form is passed on, through
                    // setKeyHash.
                    val hashSource = composerImpl.T
                    // Folds the 64-bit key into an int.
                    val keyHash = (hashSource xor (hashSource ushr 32)).toInt()
                    val locals = composerImpl.m()
                    val materialized = ModifierMaterializer.materialize(composerImpl, withBackground)
                    val factory = NodeOps.create
                    // c0 runs before the node is set up. Then either l(factory) or m0() runs,
                    // depending on the flag S.
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.m0()
                    }
                    // The measure policy, locals, key hash, attach hook and modifier are applied
                    // in this order, before the child icon is issued.
                    m_2.y(composerImpl, measureRule, NodeOps.setMeasurePolicy)
                    m_2.y(composerImpl, locals, NodeOps.setLocals)
                    m_2.l(composerImpl, keyHash, NodeOps.setKeyHash)
                    m_2.u(composerImpl, NodeOps.onAttach)
                    m_2.y(composerImpl, materialized, NodeOps.setModifier)
                    IconComposables.vectorIcon(
                        VectorResources.load(R.drawable.ic_notifications, composerImpl, 54),
                        ResourceHelpers.loadString(composerImpl, R.string.notifications),
                        PaddingModifiers.size(modifier, 40),
                        (composerImpl.k(colors) as ThemeColors).primary,
                        composerImpl,
                        384,
                        0
                    )
                    // Closes what c0 opened. The icon call sits between them, so the icon is
                    // issued inside the box.
                    composerImpl.q(true)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            15 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val composerImpl = composer as x_2
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    IconComposables.painterIcon(
                        PainterResources.load(R.drawable.ic_chevron_right, composerImpl, 6),
                        "View details",
                        PaddingModifiers.size(Padding.padding(modifier, 8), 16),
                        ColorValue.white,
                        composerImpl,
                        PainterBase.`$stable` or 0xdb0,
                        0
                    )
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            // Gives a key for a feed item: a quake item's id, or an ad slot's slotId. Any other
            // FeedItem subtype throws NoWhenBranchMatchedException. The Int in p1 is cast but
            // unused. Kind 17 is identical.
            16 -> {
                p1 as Int
                val item = p2 as FeedItem
                return when (item) {
                    is QuakeListItem -> item.quake.id
                    is AdSlotItem -> item.slotId
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            17 -> {
                p1 as Int
                val item = p2 as FeedItem
                return when (item) {
                    is QuakeListItem -> item.quake.id
                    is AdSlotItem -> item.slotId
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Draws the native ad skeleton with m_2.E(1). The Int in p2 is only cast.
            18 -> {
                val composer = p1 as s_2
                p2 as Int
                NativeAdComponents.NativeAdSkeleton(composer, m_2.E(1))
                return Unit
            }

            // The factor (1 + -1.0f) is zero, so this returns 0 for every size and direction. For
            // example, size 100 gives round(0 × 50) = 0.
            19 -> {
                val size = p1 as Int
                val direction = p2 as LayoutDirection
                return Math.round((1 + -1.0f) * ((size - 0) / 2.0f))
            }

            // In Ltr the factor is 0, so the result is 0. In any other direction the factor is 2,
            // so the result is the size: size 100 in Rtl gives round(2 × 50) = 100.
            20 -> {
                val size = p1 as Int
                return Math.round(
                    (1 + (if ((p2 as LayoutDirection) == LayoutDirection.Ltr) -1.0f else -1 * -1.0f)) * (size / 2.0f)
                )
            }

            // The mirror of kind 20. Ltr gives the size (size 101 gives round(2 × 50.5) = 101),
            // and any other direction gives 0.
            21 -> {
                val size = p1 as Int
                return Math.round(
                    (1 + (if ((p2 as LayoutDirection) != LayoutDirection.Ltr) 1.0f * -1 else 1.0f)) * ((size - 0) / 2.0f)
                )
            }

            // Draws the layers drawable at 24 units, using the map_type string as its description.
            // It passes a color of 0L, unlike the tinted icons above.
            22 -> {
                val composer = p1 as s_2
                val changed = p2 as Int
                val composerImpl = composer as x_2
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    val sized = PaddingModifiers.size(modifier, 24)
                    IconComposables.painterIcon(
                        PainterResources.load(R.drawable.ic_layers, composerImpl, 6),
                        ResourceHelpers.loadString(composerImpl, R.string.map_type),
                        sized,
                        0L,
                        composerImpl,
                        PainterBase.`$stable` or 0x180,
                        8
                    )
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            // Returns the first index and the first offset, in that order. The saver scope is not
            // used.
            23 -> {
                val saverScope = p1 as SaverScope
                val monthDataSource = p2 as MonthDataSource
                return listOf(monthDataSource.firstIndex(), monthDataSource.firstOffset())
            }

            // Every grid item gets a span of 1, whatever its index.
            24 -> {
                val scope = p1 as LazyGridItemSpanScope
                p2 as Int
                return GridSpan(1)
            }

            // Reads the current index and offset from the position states, in that order.
            25 -> {
                val saverScope = p1 as SaverScope
                val gridState = p2 as GridScrollState
                return listOf(
                    gridState.position.indexState.intValue,
                    gridState.position.offsetState.intValue
                )
            }

            // Returns the text saved with the annotated-string saver, then the range wrapped in
            // RangeValue and saved with the range saver.
            26 -> {
                val saverScope = p1 as SaverScope
                val listRequest = p2 as ListRequest
                val text = Savers.save(listRequest.text, Savers.annotatedStringSaver, saverScope)
                return arrayListOf(
                    text,
                    Savers.save(RangeValue(listRequest.range), Savers.textRangeSaver, saverScope)
                )
            }

            // Resolves serializers for the type arguments against the empty module, then finds the
            // serializer for the class. The `!!` throws if resolveAll returns null.
            27 -> {
                val kClass = p1 as KClass<*>
                val types = p2 as List<*>
                val serializers = SerializerLookup.resolveAll(SerialModules.empty, types, true)
                return SerializerLookup.forClass(kClass, serializers!!, TypeArgumentsProvider(types, 0))
            }

            // Same as kind 27, but the provider is built with 1 instead of 0. A non-null result is
            // wrapped by Builtins.nullable; a null one is returned as null.
            28 -> {
                val kClass = p1 as KClass<*>
                val types = p2 as List<*>
                val serializers = SerializerLookup.resolveAll(SerialModules.empty, types, true)
                val serializer = SerializerLookup.forClass(kClass, serializers!!, TypeArgumentsProvider(types, 1))
                return if (serializer != null) Builtins.nullable(serializer) else null
            }

            else -> {
                // Reached by any kind not listed above, so an unexpected kind fails here on the
                // SaverScope or FieldScrollPosition cast.
                val saverScope = p1 as SaverScope
                val position = p2 as FieldScrollPosition
                // The list holds the float offset and whether the orientation is Vertical. A
                // non-Orientation value throws on the cast.
                return listOf<Any>(
                    position.offsetState.floatValue,
                    (position.orientationState.value as Orientation) == Orientation.Vertical
                )
            }
        }
    }
}
