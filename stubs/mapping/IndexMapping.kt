// Stands in for Compose UI text's OffsetMapping, handing on to it: toPreviousIndex maps a transformed offset to the
// original text, toNextIndex the other way.
package mapping

import androidx.compose.ui.text.input.OffsetMapping

interface IndexMapping : OffsetMapping {
    fun toPreviousIndex(i: Int): Int

    fun toNextIndex(i: Int): Int

    override fun transformedToOriginal(offset: Int) = toPreviousIndex(offset)

    override fun originalToTransformed(offset: Int) = toNextIndex(offset)
}
