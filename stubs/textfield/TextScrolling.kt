// Stands in for Compose foundation's text field scroll helper: cursorRect, the cursor's rectangle in the field (its
// width the cursor's thickness, mirrored for right-to-left text).
package textfield

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object TextScrolling {
    @JvmStatic
    fun cursorRect(scope: Any?, cursorOffset: Int, text: TransformedText, result: TextLayoutResult?, rtl: Boolean, textFieldWidth: Int): Rect {
        val rect = result?.getCursorRect(text.offsetMapping.originalToTransformed(cursorOffset)) ?: Rect.Zero
        // Without a Density scope this is 2 pixels, not 2 dp as in foundation.
        val thickness = (scope as? Density)?.run { 2.dp.roundToPx() } ?: 2
        val left = if (rtl) textFieldWidth - rect.left - thickness else rect.left
        return rect.copy(left = left, right = left + thickness)
    }
}
