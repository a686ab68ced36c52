// Stands in for Navigation Compose's ComposeNavigator as NavHost's transitions read it: isPop, whether the last change popped.
package app.earthquake.ui2

import androidx.compose.runtime.State

class ComposeNavigator(@JvmField val isPop: State<Boolean>)
