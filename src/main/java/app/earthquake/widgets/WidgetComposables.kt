package app.earthquake.widgets

import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import app.earthquake.ui.PreviewDispatcher
import app.earthquake.ui.restartGroup
import app.earthquake.viewmodel.CenteredProgress

/** A preview of the featured screen's progress, as its callers call it (PreviewDispatcher's other kinds). */
object WidgetComposables {
    /** Preview: the centred progress. */
    @JvmStatic
    fun WidgetContent(modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b014, PreviewDispatcher(modifier, changed, 8)) { CenteredProgress(modifier) }
}
