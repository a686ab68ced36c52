// Stands in for Compose text's ParagraphStyle under the name the code gives it.
package app.ui.dispatch

typealias ParagraphStyle = androidx.compose.ui.text.ParagraphStyle
