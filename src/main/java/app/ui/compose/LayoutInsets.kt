/*
 * Two constants, both 8f, read as dp of room per side.
 */
package app.ui.compose

/** The room (dp) that ComposeLambda kinds 0 and 1 add on each side of what they measure. */
object LayoutInsets {
    @JvmField
    val horizontal: Float = 8.0f

    @JvmField
    val vertical: Float = 8.0f
}
