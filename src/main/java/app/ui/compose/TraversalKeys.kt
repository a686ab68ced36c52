/*
 * The key is a plain string, so nodes match it by string equality.
 */
package app.ui.compose

/** The traversal key of ScreenFragment's nodes. */
object TraversalKeys {
    @JvmField
    val KEY: Any = "app.ui.compose.ScreenFragment"
}
