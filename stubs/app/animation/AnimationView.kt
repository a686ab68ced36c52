// Stands in for Lottie's LottieAnimation of an asset as the code calls it: handed on to LottieAsset, the
// asset's animation playing over and over.
package app.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.earthquake.animation.LottieAsset

object AnimationView {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun play(modifier: Modifier, assetName: String, contentScale: ContentScale, composer: Composer, changed: Int, mask: Int) {
        val content: @Composable () -> Unit = { LottieAsset(modifier, assetName, contentScale) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
