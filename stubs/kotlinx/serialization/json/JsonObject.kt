// Stands in for kotlinx-serialization JSON's JsonObject.toString entry text: a, an entry as its quoted key, a colon and
// its value (import kotlinx.serialization.json.a).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("JsonObjectEntryText")

package kotlinx.serialization.json

import kotlinx.serialization.json.internal.printQuoted

fun JsonObject.Companion.a(entry: Map.Entry<*, *>): String =
    StringBuilder().apply {
        printQuoted(entry.key as String)
        append(':')
        append(entry.value)
    }.toString()
