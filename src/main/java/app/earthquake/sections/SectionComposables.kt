package app.earthquake.sections

import androidx.compose.runtime.s_2
import androidx.compose.ui.Modifier
import app.earthquake.ui.PreviewDispatcher
import app.earthquake.ui.restartGroup
import app.earthquake.viewmodel.ConnectionErrorMessage

/** A preview of the featured screen's error section, as its caller calls it (PreviewDispatcher kind 5). */
object SectionComposables {
    /** Preview: the connection error with its retry. */
    @JvmStatic
    fun SectionContent(modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b013, PreviewDispatcher(modifier, changed, 5)) { ConnectionErrorMessage("No internet connection", {}, modifier) }
}
