// Stands in for Coil's SingletonAsyncImageKt facade (which Kotlin can't name) under that name: AsyncImage with the
// singleton image loader, handed on to Coil's own, the mask naming the parameters left at their defaults.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

typealias SingletonAsyncImageKt = SingletonAsyncImage

object SingletonAsyncImage {
    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
     * alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AsyncImage_Vb_qNX0(
        model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, fallback: Painter?,
        onLoading: Function1<*, *>?, onSuccess: Function1<*, *>?, onError: Function1<*, *>?, alignment: Alignment?,
        contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, clipToBounds: Boolean,
        modelEqualityDelegate: EqualityDelegate?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) {
        fun default(bit: Int) = mask and (1 shl bit) != 0
        // The modelEqualityDelegate argument is never handed on, so Coil's default model equality
        // applies whatever the caller gave; only mask bits 9 to 14 are read, and changed and
        // changed1 are ignored.
        val content: @Composable () -> Unit = {
            AsyncImage(
                model, contentDescription, modifier, placeholder = placeholder, error = error, fallback = fallback,
                onLoading = onLoading as ((AsyncImagePainter.State.Loading) -> Unit)?,
                onSuccess = onSuccess as ((AsyncImagePainter.State.Success) -> Unit)?,
                onError = onError as ((AsyncImagePainter.State.Error) -> Unit)?,
                alignment = if (default(9) || alignment == null) Alignment.Center else alignment,
                contentScale = if (default(10)) ContentScale.Fit else contentScale,
                alpha = if (default(11)) DefaultAlpha else alpha,
                colorFilter = colorFilter,
                filterQuality = if (default(13)) FilterQuality.Low else listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality],
                clipToBounds = default(14) || clipToBounds
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
