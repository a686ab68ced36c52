// Stands in for Material 3's DateVisualTransformation as its offset mapping reads it: where the two separators go and
// the length of the text without them.
package format

class SeparatorFormat(
    @JvmField val firstSeparatorIndex: Int,
    @JvmField val secondSeparatorIndex: Int,
    @JvmField val maxLength: Int,
)
