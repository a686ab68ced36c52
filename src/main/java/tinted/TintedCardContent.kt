/*
 * Exposes one shared content value as a plain static field, built once from ComposeLambda(21),
 * false and a fixed key.
 */
package tinted

import app.ui.compose.ComposeLambda
import k1.s_2

/** The error-tinted card's content (ComposeLambda kind 22): the server error message, ComposeLambda kind 21. */
object TintedCardContent {
    @JvmField
    val content = s_2(ComposeLambda(21), false, 0x2b7e1a16)
}
