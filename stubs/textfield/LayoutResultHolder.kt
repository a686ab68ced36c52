// Stands in for Compose foundation's TextLayoutResultProxy: result, the text's layout.
package textfield

import androidx.compose.ui.text.TextLayoutResult

class LayoutResultHolder(@JvmField val result: TextLayoutResult)
