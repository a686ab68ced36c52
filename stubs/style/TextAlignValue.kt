// Stands in for Compose text's TextAlign, boxed.
package style

import androidx.compose.ui.text.style.TextAlign

class TextAlignValue(val value: TextAlign)
