// Stands in for Compose foundation's AndroidEdgeEffectOverscrollFactory (later than the Compose on the class path): the
// overscroll of the context and density with the glow colour and draw padding.
package x

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues

/**
 * Only holds its arguments; Compose's factory creates overscroll effects.
 */
class j_2(
    @JvmField val context: Context?,
    @JvmField val density: n3.c_2?,
    @JvmField val glowColor: Long,
    @JvmField val drawPadding: PaddingValues,
)
