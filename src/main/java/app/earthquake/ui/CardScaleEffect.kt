package app.earthquake.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import kotlin.math.abs

// Shrinks and tilts an item the further it sits from the focused position.
internal fun Modifier.cardScaleEffect(scaleOffset: Float): Modifier = graphicsLayer {
    // An offset of 0 gives 1.0, 0.5 gives 0.95, and 1 or more is held at 0.9.
    val targetScale = (1.0F - abs(scaleOffset) * 0.1F).coerceIn(0.9F, 1.0F)
    scaleX = targetScale
    scaleY = targetScale
    // Tilt is not clamped, so an offset of 3 gives 15 degrees.
    rotationY = scaleOffset * 5.0F
}
