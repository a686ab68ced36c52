// Stands in for Compose UI's AnnotatedString conversion: toResult, the plain text of the annotated string.
package conversion

object QuakeConverter {
    fun toResult(text: androidx.compose.ui.text.AnnotatedString): CharSequence = text.text
}
