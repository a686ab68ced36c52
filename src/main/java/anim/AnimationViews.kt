package anim

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.earthquake.animation.LottieAsset

/** The app's asset animations: one of the Lottie assets, in the modifier's bounds. */
object AnimationViews {
    @JvmStatic
    fun assetAnimation(modifier: Modifier, asset: String, contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int) =
        x_2.run(composer) { LottieAsset(modifier, asset, contentScale) }
}
