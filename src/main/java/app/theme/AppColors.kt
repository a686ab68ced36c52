/*
 * Screens read accent directly, so changing it recolours every link and toggle.
 */
package app.theme

/** The app's colours as the packed Compose colour values that the screens pass: accent, for links and toggles (blue). */
object AppColors {
    @JvmField
    val accent: Long = 0xFF1E88E5L shl 32
}
