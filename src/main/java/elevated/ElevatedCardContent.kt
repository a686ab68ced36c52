/*
 * Holds one composable lambda, built once at class load and shared by every caller.
 */
package elevated

import app.ui.compose.ComposeLambda
import k1.s_2

/** The elevated card's content (ComposeLambda kind 3): the ad-free row, ComposeLambda kind 9. */
object ElevatedCardContent {
    @JvmField
    val content = s_2(ComposeLambda(9), false, 0x2b7e1a03)
}
