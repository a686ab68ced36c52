// Stands in for navigation-compose's ComposeNavigator: isPop, whether the running transition is a pop.
package app.earthquake.ui2

import androidx.compose.runtime.mutableStateOf

class ComposeNavigator {
    val isPop = mutableStateOf(false)
}
