// Stands in for Compose text's LineBreak, boxed: value.
package style

import androidx.compose.ui.text.style.LineBreak

class LineBreakMode(val value: LineBreak)
