package app.earthquake.panels

import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import app.earthquake.ui.PreviewDispatcher
import app.earthquake.ui.restartGroup
import app.earthquake.viewmodel.GlowLoadingAnimation
import app.earthquake.viewmodel.GlowLoadingWithRetry

/** Previews of the featured screen's loading panels, as their callers call them (PreviewDispatcher kinds 3 and 4). */
object PanelComposables {
    /** Preview: the pulsing glow loader. */
    @JvmStatic
    fun PanelHeader(modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b011, PreviewDispatcher(modifier, changed, 3)) { GlowLoadingAnimation(modifier) }

    /** Preview: the glow loader with its retry. */
    @JvmStatic
    fun PanelContent(modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b012, PreviewDispatcher(modifier, changed, 4)) { GlowLoadingWithRetry({}, modifier) }
}
