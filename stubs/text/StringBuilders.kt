// Stands in for the code's StringBuilder helper: appends the text and a closing char, gives the string.
package text

object StringBuilders {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, text: CharSequence, end: Char): String = builder.append(text).append(end).toString()
}
