/*
 * Builds three animation specs once, when the object is first loaded, and picks among them to
 * drive a ProgressAnimator as interactions start or end. animateScale gives the newest interaction
 * priority, and the previous one decides only when the newest is null. Any case without a matching
 * spec snaps instead of animating.
 */
package app.ui.compose

import animation.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import animation.Easings
import animation.ProgressAnimator
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

object AnimationSpecs {
    @JvmField
    val fastSpec: AnimationSpec

    @JvmField
    val mediumSpec: AnimationSpec

    @JvmField
    val slowSpec: AnimationSpec

    /**
     * fastSpec alone uses Easings.standard, while mediumSpec and slowSpec share the cubic easing
     * built here.
     */
    init {
        val easOutCubic =
            CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
        fastSpec =
            AnimationSpec(
                120,
                0,
                Easings.standard,
            )
        mediumSpec =
            AnimationSpec(
                150,
                0,
                easOutCubic,
            )
        slowSpec =
            AnimationSpec(
                120,
                0,
                easOutCubic,
            )
    }

    // Animates towards the target using a spec picked from the latest interaction, or snaps when none applies.
    @JvmStatic
    suspend fun animateScale(
        animator: ProgressAnimator,
        targetScale: Float,
        previousState: Interaction?,
        newState: Interaction?,
    ) {
        val speed =
            if (newState != null) {
                // A non-null newState that is none of these four types yields null, so the value
                // snaps even when previousState would have matched.
                when (newState) {
                    is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> fastSpec
                    else -> null
                }
            } else if (previousState != null) {
                // For example, newState null with previousState a HoverInteraction.Enter picks
                // slowSpec.
                when (previousState) {
                    is PressInteraction.Press, is DragInteraction.Start -> mediumSpec
                    is HoverInteraction.Enter -> slowSpec
                    is FocusInteraction.Focus -> mediumSpec
                    else -> null
                }
            } else {
                null
            }
        // The target Float is wrapped in Dp on both paths.
        if (speed != null) {
            animator.animateTo(
                Dp(targetScale),
                speed,
            )
        } else {
            animator.snapTo(Dp(targetScale))
        }
    }
}
