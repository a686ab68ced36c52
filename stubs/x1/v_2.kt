// Stands in for Compose UI's ColorFilter under its short name.
package x1

typealias v_2 = androidx.compose.ui.graphics.ColorFilter
