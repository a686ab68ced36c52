package app.ui.compose

/**
 * A representation of a date input format
 * containing the pattern, the delimiter and the pattern with the delimiters
 *
 * @param patternWithDelimiters the pattern with the delimiters, for example "yyyy/mm/dd"
 * @param delimiter the delimiter in the format, such as "/"
 */
class DateInputFormat(
    val patternWithDelimiters: String,
    val delimiter: Char,
) {
    /**
     * Every occurrence of the delimiter is removed. For example, "yyyy/mm/dd" with '/' gives
     * "yyyymmdd".
     */
    val patternWithoutDelimiters: String = patternWithDelimiters.replace(delimiter.toString(), "")

    /**
     * Only patternWithDelimiters and delimiter are compared. The pattern is derived from them, so
     * it cannot differ when they match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateInputFormat) return false

        if (patternWithDelimiters != other.patternWithDelimiters) return false
        if (delimiter != other.delimiter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = patternWithDelimiters.hashCode()
        result = 31 * result + delimiter.code
        return result
    }

    override fun toString(): String {
        return "DateInputFormat(patternWithDelimiters=$patternWithDelimiters, delimiter=$delimiter)"
    }
}
