// Stands in for Compose UI's WindowInfo; b, whether the window has the focus, as a state (import r2.b).
package r2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.WindowInfo

typealias d2_2 = WindowInfo

/**
 * Each read makes a new state fixed at the current focus, unlike Compose, whose state follows
 * focus changes.
 */
val WindowInfo.b: State<Boolean> get() = mutableStateOf(isWindowFocused)
