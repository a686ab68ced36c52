// Stands in for Compose text's SpanStyle as its saver reads it: foreground, its text foreground style.
package app.ui.dispatch

import androidx.compose.ui.text.SpanStyle

val SpanStyle.foreground: TextForeground get() = TextForeground(color.value.toLong())
