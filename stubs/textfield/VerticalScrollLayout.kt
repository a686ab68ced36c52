// Stands in for Compose foundation's vertical text field scroll layout modifier: the scroller, the cursor's offset, the
// transformed text and the text layout's provider (of a LayoutResultHolder).
package textfield

import androidx.compose.ui.text.input.TransformedText

class VerticalScrollLayout(
    @JvmField val scroller: ScrollerPosition,
    @JvmField val cursorOffset: Int,
    @JvmField val text: TransformedText,
    @JvmField val resultProvider: () -> Any?,
)
