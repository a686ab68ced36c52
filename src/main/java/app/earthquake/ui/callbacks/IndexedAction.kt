/*
 * A click callback whose invoke does nothing, so a press is consumed without any effect.
 */
package app.earthquake.ui.callbacks

/** A click that does nothing more than take the press (kind 21: the news card's map preview). */
class IndexedAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
