// Stands in for Compose UI's ColorFilter under its shrunk name.
package x1

typealias v_2 = androidx.compose.ui.graphics.ColorFilter
