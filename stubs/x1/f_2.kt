// Stands in for Compose UI's ImageBitmap under its short name.
package x1

typealias f_2 = androidx.compose.ui.graphics.ImageBitmap
