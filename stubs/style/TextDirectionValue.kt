// Stands in for Compose text's TextDirection, boxed.
package style

import androidx.compose.ui.text.style.TextDirection

class TextDirectionValue(val value: TextDirection)
