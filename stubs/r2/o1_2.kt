// Stands in for Compose UI's composition locals of the platform: h LocalDensity, n LocalLayoutDirection.
package r2

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

object o1_2 {
    @JvmField val h = LocalDensity
    @JvmField val n = LocalLayoutDirection
}
