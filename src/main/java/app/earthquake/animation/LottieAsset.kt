package app.earthquake.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/** The Lottie animation of the named file in the app's assets, playing over and over. */
@Composable
fun LottieAsset(modifier: Modifier, assetName: String, contentScale: ContentScale) {
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(assetName))
    LottieAnimation(composition, modifier, iterations = LottieConstants.IterateForever, contentScale = contentScale)
}
