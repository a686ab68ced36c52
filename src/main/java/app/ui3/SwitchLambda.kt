/*
 * SwitchLambda picks one of several two-argument behaviours by its integer kind, casting captured
 * and both arguments to the types that branch needs; a mismatched cast throws ClassCastException.
 * The branches record a drag offset, open a marker menu, compare positioned items, compose a
 * refreshing row or a quake list, append parameters, start slider settling, compute a pivot
 * origin, return a size transform, or flip listener selections. Most branches return Unit. The
 * comparator branch returns an Int, the slider branch returns true, and kind 8 returns the
 * captured SizeTransform. No state is shared between calls except what the captured object holds.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.q3_2
import androidx.compose.runtime.x_2
import app.earthquake.ui7.QuakeWidgets
import app.font.FontWeights
import app.format.formatWithArgs
import app.format.ParameterHolder
import app.geometry.OffsetValue
import app.graphics.GraphicsPacking
import app.graphics.PivotOrigin
import app.input.TrackItem
import app.layout.HorizontalArrangements
import app.layout.PaddingModifiers
import app.layout.RowPolicies
import app.layout.SizeModifiers
import app.marker.MarkerScope
import app.res.StringResources
import app.slider.SliderState
import app.state.EarthquakeUiState
import app.sync.Wrapper
import app.theme.ProgressIndicators
import app.theme.TextComposables
import app.theme.ThemeColors
import app.theme.ThemeLocals
import app.theme.TypeScale
import app.theme.TypeScaleLocal
import app.toggle.ToggleListener
import androidx.compose.animation.SizeTransform
import app.ui.dispatch.FeedUtils
import androidx.compose.ui.text.AnnotatedString
import app.ui.dispatch.TextStyleSpec
import app.ui.layout.NodeCoordinates
import app.ui.modifier.Alignments
import app.ui.modifier.EmptyModifier
import app.ui.modifier.ModifierMaterializer
import app.ui.node.NodeSetters
import app.ui2.IndexedAction
import app.unit.LayoutDirectionScope
import com.pridatra.app.earthquake.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

// Two-argument callback whose behaviour is selected by `kind`; `captured` holds the value it closes over.
class SwitchLambda(val captured: Any, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Kinds 0 to 8 have their own branch; every other value, negative ones included, falls to the
     * else branch, which expects a Wrapper as captured.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = when (kind) {
        0 -> {
            val ref = captured as Ref.LongRef
            val change = p0 as TrackItem
            val offset = p1 as OffsetValue
            // The change is marked consumed before the packed offset is written into the LongRef,
            // so the caller can read the latest offset from the ref after the callback returns.
            change.consume()
            ref.element = offset.packedValue
            Unit
        }

        1 -> {
            val node = captured as MarkerNode
            val scope = p0 as MarkerScope
            val context = p1 as Context
            // A null selection sends null for both the annotated text and the FeedUtils argument,
            // while the options and an IndexedAction bound to this node and context are still
            // passed.
            val selection = node.currentSelection()
            MarkerActions.open(
                scope,
                context,
                false,
                selection?.first as AnnotatedString?,
                selection?.second as FeedUtils?,
                node.options,
                IndexedAction(22, node, context)
            )
            Unit
        }

        2 -> {
            val coordinates = captured as NodeCoordinates
            val first = p0 as PositionedItem
            val second = p1 as PositionedItem
            val firstCoordinates = first.coordinates()
            val secondCoordinates = second.coordinates()
            // An item without coordinates gets position 0L, which unpacks to (0f, 0f), so it sorts
            // as if it sat at the origin.
            val firstPosition = if (firstCoordinates != null) coordinates.positionOf(firstCoordinates, 0L) else 0L
            val secondPosition = if (secondCoordinates != null) coordinates.positionOf(secondCoordinates, 0L) else 0L
            // Positions are packed with x in the high 32 bits and y in the low 32 bits: order by y, then by x
            val firstY = Float.fromBits((firstPosition and 0xffffffffL).toInt())
            val secondY = Float.fromBits((secondPosition and 0xffffffffL).toInt())
            // For example, two items both at y 10f with x values 5f and 3f compare as
            // compareValues(5f, 3f), which is positive, so the second item sorts first.
            if (firstY == secondY) {
                compareValues(
                    Float.fromBits((firstPosition shr 32).toInt()),
                    Float.fromBits((secondPosition shr 32).toInt())
                )
            } else {
                compareValues(firstY, secondY)
            }
        }

        3 -> {
            val elapsed = captured as q3_2
            val composer = p0 as x_2
            val flags = p1 as Int
            // The body runs only when composer.P returns true for the lowest flag bit and for
            // whether the two low bits differ from 2; otherwise composer.S() is the only call
            // made.
            if (composer.P(flags and 1, (flags and 3) != 2)) {
                val padding = 16f
                val rowModifier = PaddingModifiers.padding(EmptyModifier.instance, padding, 10)
                val measurePolicy = RowPolicies.rowMeasurePolicy(
                    HorizontalArrangements.start,
                    Alignments.centerVertically,
                    composer,
                    48
                )
                val hash = composer.T
                // This folds the 64-bit composer.T into an Int by XORing its high half into its
                // low half; for example, 0x0000000100000002 becomes 1 xor 2 = 3.
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val localMap = composer.m()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val createNode = NodeSetters.createNode
                composer.c0()
                // The m_2 setters below run after either path, in a fixed order: measure policy,
                // local map, key hash, the key-hash apply step, then the materialized modifier.
                if (composer.S) {
                    composer.l(createNode)
                } else {
                    composer.m0()
                }
                m_2.y(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                m_2.y(composer, localMap, NodeSetters.setLocalMap)
                m_2.l(composer, keyHash, NodeSetters.setKeyHash)
                m_2.u(composer, NodeSetters.applyKeyHash)
                m_2.y(composer, materialized, NodeSetters.setModifier)
                val indicatorModifier = SizeModifiers.size(EmptyModifier.instance, padding)
                val colorsLocal = ThemeLocals.colors
                // The indicator is 16 units square and takes the primary colour from the current
                // theme colours local.
                ProgressIndicators.indicator(
                    indicatorModifier,
                    (composer.k(colorsLocal) as ThemeColors).primary,
                    2f, 0L, 0, 0.0f, composer, 390, 56
                )
                PaddingModifiers.spacer(composer, SizeModifiers.width(EmptyModifier.instance, 12f))
                val elapsedMillis = elapsed.longValue
                val millisPerSecond = 1000L
                // The minute count adds 1 after integer division, so it starts at 1. For example,
                // 0 to 59 seconds show 1, and 150000 ms gives 150 s, which gives 2 minutes plus 1,
                // so 3.
                val elapsedSeconds = elapsedMillis / millisPerSecond
                val secondsPerMinute = 60L
                val template = QuakeWidgets.labeledText(
                    R.string.refreshing,
                    StringResources.formatted(
                        R.string.minutes_short,
                        arrayOf<Any>(elapsedSeconds / secondsPerMinute + 1L),
                        composer
                    ),
                    composer,
                    6
                )
                // The same minute count is computed again from elapsed.longValue and passed as a
                // string, so the template receives the value that the short-minutes resource was
                // formatted with.
                val label = formatWithArgs(
                    arrayOf<Any?>((elapsed.longValue / millisPerSecond / secondsPerMinute + 1L).toString()),
                    1,
                    template,
                    "format(...)"
                )
                // The base style of the current type scale is copied with a bold font weight; the
                // other arguments are passed as zero or null, with the final mask value.
                val style = TextStyleSpec.copyWith(
                    (composer.k(TypeScaleLocal.local) as TypeScale).baseStyle,
                    0L, 0L, FontWeights.bold, null, 0L, null, 0L, null,
                    16777211
                )
                TextComposables.text(
                    label, null, (composer.k(colorsLocal) as ThemeColors).textColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066
                )
                composer.q(true)
            } else {
                composer.S()
            }
            Unit
        }

        4 -> {
            val state = captured as EarthquakeUiState
            val composer = p0 as x_2
            val flags = p1 as Int
            if (composer.P(flags and 1, (flags and 3) != 2)) {
                val quakes = state.quakes
                // The quake rows fill the full width at a fixed height of 280, with 16 units of
                // padding on all sides, and take the list from the captured state.
                QuakeWidgets.quakeRows(
                    PaddingModifiers.paddingAll(
                        SizeModifiers.fillMaxWidth(SizeModifiers.height(EmptyModifier.instance, 280f), 1.0f),
                        16f
                    ),
                    quakes,
                    composer,
                    6
                )
            } else {
                composer.S()
            }
            Unit
        }

        5 -> {
            val holder = captured as ParameterHolder
            val key = p0 as String
            val values = p1 as List<*>
            // Every value in the list is appended under the same key, so repeated calls add to the
            // parameters and do not replace them.
            holder.parameters.appendAll(key, values)
            Unit
        }

        6 -> {
            val slider = captured as SliderState
            val from = p0 as Float
            val to = p1 as Float
            // Settling runs in a coroutine on the slider's own scope, and true is returned at
            // once, whatever the outcome of settle.
            slider.coroutineScope.launch {
                slider.settle(from, to)
            }
            true
        }

        7 -> {
            val pivotState = captured as n1_2<Any?>
            val bounds = p0 as LayoutDirectionScope
            val itemBounds = p1 as LayoutDirectionScope
            val itemLeft = itemBounds.left
            val itemBottom = itemBounds.bottom
            val itemRight = itemBounds.right
            val itemTop = itemBounds.top
            val right = bounds.right
            val top = bounds.top
            val bottom = bounds.bottom
            val left = bounds.left
            // Pivot is the centre of the visible overlap, as a fraction of the item's size;
            // an item lying entirely before the bounds pivots at its far edge
            val pivotX = if (itemLeft < right) {
                when {
                    // For example, with bounds from 0 to 100 and an item from 50 to 150, the
                    // overlap runs from 50 to 100. Its centre is 75, which is 25 past the item's
                    // left edge, and 25 divided by the width of 100 gives a pivotX of 0.25.
                    itemRight <= left -> 1.0f
                    itemBounds.width() != 0 -> {
                        val maxLeft = Math.max(left, itemLeft)
                        ((Math.min(bounds.right, itemRight) + maxLeft) / 2 - itemLeft).toFloat() / itemBounds.width()
                    }
                    else -> 0.0f
                }
            } else {
                // An item starting at or beyond the right edge of the bounds pivots at 0; an item
                // with zero width also pivots at 0.
                0.0f
            }
            val pivotY = if (itemTop < bottom) {
                if (itemBottom > top) {
                    if (itemBounds.height() != 0) {
                        val maxTop = Math.max(top, itemTop)
                        ((Math.min(bottom, itemBottom) + maxTop) / 2 - itemTop).toFloat() / itemBounds.height()
                    } else {
                        0.0f
                    }
                } else {
                    // An item lying wholly above the bounds pivots at its bottom edge (1.0); one
                    // lying at or below the bottom of the bounds pivots at 0, matching the
                    // horizontal rule.
                    1.0f
                }
            } else {
                0.0f
            }
            // Both fractions are packed into one value and written to the state as a PivotOrigin,
            // so any reader of pivotState sees the new pivot after each call.
            val packed = GraphicsPacking.pack(pivotX, pivotY)
            pivotState.value = PivotOrigin(packed)
            Unit
        }

        8 -> {
            // Both arguments are ignored, and the cast value itself is the result.
            captured as SizeTransform
        }

        else -> {
            val registry = captured as Wrapper
            val enabled = p1 as Boolean
            // Each listener's entry for the key is set to the XOR of its current state and the new flag
            @Suppress("UNCHECKED_CAST")
            for (listener in registry.listeners as Set<ToggleListener>) {
                // A key with no entry counts as false. For example, current true with enabled true
                // sets false, and current false with enabled true sets true.
                val current = listener.selection.states.get(p0) == true
                listener.selection.set(p0, enabled != current)
            }
            Unit
        }
    }
}
