package app.earthquake.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The native ad's parts. */
object NativeAdComponents {
    /** The ad's place while it loads: a plain card of an ad row's height. */
    @JvmStatic
    fun NativeAdSkeleton(composer: s_2, changed: Int) = x_2.run(composer) {
        Box(Modifier.fillMaxWidth().height(96.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp)))
    }
}
