// Stands in for Compose's TextFieldValue as its saver reads it: text, and range (the selection, packed).
package input

import androidx.compose.ui.text.AnnotatedString

class ListRequest(@JvmField val text: AnnotatedString, @JvmField val range: Long)
