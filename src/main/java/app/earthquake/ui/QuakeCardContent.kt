/*
 * Builds the body of a quake card as a ColumnScope composable lambda, choosing one of two layouts
 * from a private kind value that only the secondary constructors set. The overload taking checked
 * third yields kind 1, a row layout; the overload taking place third and checked last yields kind
 * 0, which hands every field to magnitudeBorder. Both layouts stack a vertical gradient from a
 * faint tint of the card color into the theme surface behind the content, then add a full-size
 * overlay on top for magnitudes of 6.0 and above. checked and details are read through .value
 * inside the lambda, so a change to either state recomposes the card.
 */
package app.earthquake.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pridatra.app.earthquake.data.database.Quake
import app.ui.compose.checkedIndicator
import app.ui.compose.labelValueText
import app.ui.compose.magnitudeIndicator
import app.ui.compose.quakeLocationText
import app.ui.compose.quakeMagnitudeLine
import app.ui.compose.strongQuakeGlow

/**
 * The primary constructor is private, so kind can only be 0 or 1, set by the two public overloads
 * below.
 */
class QuakeCardContent private constructor(
    private val color: Color,
    private val quake: Quake,
    private val checked: MutableState<Boolean>,
    private val position: Int,
    private val place: String,
    private val region: String,
    private val summary: String,
    private val details: MutableState<String>,
    private val kind: Int
) {
    /**
     * Delegates with kind 1, which selects the row layout in the else branch of content.
     */
    constructor(
        color: Color,
        quake: Quake,
        checked: MutableState<Boolean>,
        position: Int,
        place: String,
        region: String,
        summary: String,
        details: MutableState<String>
    ) : this(color, quake, checked, position, place, region, summary, details, 1)

    /**
     * Parameter types differ from the overload above at the third position (String instead of
     * MutableState<Boolean>), so argument order alone decides which layout a caller gets; this one
     * delegates with kind 0.
     */
    constructor(
        color: Color,
        quake: Quake,
        place: String,
        position: Int,
        region: String,
        summary: String,
        details: MutableState<String>,
        checked: MutableState<Boolean>
    ) : this(color, quake, checked, position, place, region, summary, details, 0)

    /**
     * The lambda reads MaterialTheme inside composition, so the gradient follows the current
     * theme, and it captures this instance's fields.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        when(kind) {
            // Box stacks children in declaration order, so the gradient is drawn first, the
            // bordered content over it, and the strong-quake overlay last.
            0 -> {
                Box(Modifier.fillMaxSize()) {
                    // Tint runs from color at alpha 0.05 at the top to 95% opaque surface, ending
                    // in fully opaque surface at the bottom.
                    Box(
                        Modifier.fillMaxSize().background(
                            Brush.verticalGradient(
                                listOf(
                                    color.copy(alpha = 0.05f),
                                    MaterialTheme.colorScheme.surface.copy(alpha = 0.95f),
                                    MaterialTheme.colorScheme.surface
                                )
                            )
                        )
                    )
                    // Receives the current values of details and checked, so it reruns whenever
                    // either state changes.
                    magnitudeBorder(
                        quake,
                        place,
                        details.value,
                        color,
                        position,
                        region,
                        summary,
                        checked.value
                    )
                    // The threshold is inclusive: magnitude 6.0 shows the overlay, 5.9 does not.
                    if(quake.mag >= 6.0) {
                        strongQuakeOverlay(
                            color,
                            Modifier.fillMaxSize()
                        )
                    }
                }
            }
            else -> {
                // Same stacking as kind 0, but the top tint is stronger (alpha 0.08) and the
                // middle stop is 98% opaque surface.
                Box(Modifier.fillMaxSize()) {
                    Box(
                        Modifier.fillMaxSize().background(
                            Brush.verticalGradient(
                                listOf(
                                    color.copy(alpha = 0.08f),
                                    MaterialTheme.colorScheme.surface.copy(alpha = 0.98f),
                                    MaterialTheme.colorScheme.surface
                                )
                            )
                        )
                    )
                    // Padded by 12dp; the magnitude indicator sits on the left, the text column in
                    // the middle and the check indicator on the right.
                    Row(
                        modifier = Modifier.fillMaxSize().padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        magnitudeIndicator(
                            quake.mag,
                            color,
                            checked.value,
                            Modifier.padding(end = 16.dp)
                        )
                        // weight(1f) gives this column all the width the indicator and the check
                        // mark leave over.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            quakeMagnitudeLine(
                                position,
                                quake.mag,
                                color,
                                quake.auth
                            )
                            quakeLocationText(
                                place,
                                region
                            )
                            // The weighted spacer takes the column's spare height, pushing
                            // labelValueText to the bottom.
                            Spacer(Modifier.weight(1f))
                            labelValueText(
                                summary,
                                details.value
                            )
                        }
                        checkedIndicator(
                            checked.value,
                            Modifier.align(Alignment.CenterVertically)
                        )
                    }
                    // Kind 1 uses strongQuakeGlow instead of strongQuakeOverlay, with the same
                    // inclusive 6.0 threshold.
                    if(quake.mag >= 6.0) {
                        strongQuakeGlow(
                            color,
                            Modifier.fillMaxSize()
                        )
                    }
                }
            }
        }
    }
}
