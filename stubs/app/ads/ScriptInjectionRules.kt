// Stands in for the ad measurement SDK's script injection rules: the tags a script goes beside, skipping matches inside HTML comments.
package app.ads

import java.util.regex.Pattern

object ScriptInjectionRules {
    @JvmField val headOpenPattern: Pattern = Pattern.compile("<head(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE)
    @JvmField val headClosePattern: Pattern = Pattern.compile("</head>", Pattern.CASE_INSENSITIVE)
    @JvmField val bodyOpenPattern: Pattern = Pattern.compile("<body(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE)
    @JvmField val bodyClosePattern: Pattern = Pattern.compile("</body>", Pattern.CASE_INSENSITIVE)
    @JvmField val htmlOpenPattern: Pattern = Pattern.compile("<html(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE)
    @JvmField val htmlClosePattern: Pattern = Pattern.compile("</html>", Pattern.CASE_INSENSITIVE)
    @JvmField val fallbackPattern: Pattern = Pattern.compile("<!DOCTYPE[^>]*>", Pattern.CASE_INSENSITIVE)

    /** Puts the script right after the first opening tag outside the comments. */
    @JvmStatic
    fun tryInsertBefore(html: String, out: StringBuilder, pattern: Pattern, script: String, comments: Array<IntArray>): Boolean =
        insertAt(html, out, pattern, script, comments, atEnd = true)

    /** Puts the script right before the first closing tag outside the comments. */
    @JvmStatic
    fun tryInsertAfter(html: String, out: StringBuilder, pattern: Pattern, script: String, comments: Array<IntArray>): Boolean =
        insertAt(html, out, pattern, script, comments, atEnd = pattern === fallbackPattern)

    private fun insertAt(html: String, out: StringBuilder, pattern: Pattern, script: String, comments: Array<IntArray>, atEnd: Boolean): Boolean {
        val matcher = pattern.matcher(html)
        while (matcher.find()) {
            if (comments.any { matcher.start() >= it[0] && matcher.start() < it[1] }) continue
            val at = if (atEnd) matcher.end() else matcher.start()
            out.append(html, 0, at).append(script).append(html, at, html.length)
            return true
        }
        return false
    }
}
