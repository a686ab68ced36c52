/*
 * A fun interface, so a lambda that takes the refresh flag can serve as one.
 */
package app.ui

/** A screen that ActionReference's kind 0 updates (true: refreshed). */
fun interface ScreenController {
    fun update(refresh: Boolean)
}
