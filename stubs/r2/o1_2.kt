// Stands in for Compose UI's composition locals: h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection,
// t LocalWindowInfo; w, whether the text cursor blinks.
package r2

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo

object o1_2 {
    @JvmField val h = LocalDensity
    @JvmField val k = LocalFontFamilyResolver
    @JvmField val n = LocalLayoutDirection
    @JvmField val t = LocalWindowInfo
    @JvmField val w = staticCompositionLocalOf { true }
}
