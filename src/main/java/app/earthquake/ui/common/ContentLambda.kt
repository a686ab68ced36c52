/*
 * Adapts a stored two-argument content lambda to a three-argument call from a card.
 */
package app.earthquake.ui.common

import androidx.compose.runtime.s_2

/** A card's content (kind 10): draws the content lambda handed in inside the card's column. */
@Suppress("UNCHECKED_CAST")
class ContentLambda(private val content: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope and the caller's changed value are dropped, and 0 is passed instead. A null
     * content draws nothing.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (content as Function2<s_2, Int, Any?>?)?.invoke(composer as s_2, 0)
}
