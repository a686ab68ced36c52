// Stands in for Compose foundation's TextSelectionColors; it is that class. a, its handle colour.
package v0

import androidx.compose.foundation.text.selection.TextSelectionColors

typealias a2_2 = TextSelectionColors

val TextSelectionColors.a: Long get() = handleColor.value.toLong()
