// Stands in for Compose UI graphics' SolidColor brush: the real one.
package color

typealias SolidColor = androidx.compose.ui.graphics.SolidColor
