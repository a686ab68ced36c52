// Stands in for Compose text's SpanStyle under the name the code gives it; foreground, its text foreground style.
package app.ui.dispatch

typealias SpanStyle = androidx.compose.ui.text.SpanStyle

val SpanStyle.foreground: TextForeground get() = TextForeground(color.value.toLong())
