// Stands in for Compose's AnnotatedString; it is that class.
package app.ui.dispatch

typealias QuakeList = androidx.compose.ui.text.AnnotatedString
