// Stands in for Compose text's other savers (platform style, line break, text motion, emoji support match, linearity);
// as in Savers, each keeps the value as it is (autoSaver).
package app.ui.dispatch

import androidx.compose.runtime.saveable.autoSaver

object SaverKeys {
    @JvmField val platformStyleSaver = autoSaver<Any?>()
    @JvmField val lineBreakSaver = autoSaver<Any?>()
    @JvmField val motionSaver = autoSaver<Any?>()
    @JvmField val quakeCountSaver = autoSaver<Any?>()
    @JvmField val linearitySaver = autoSaver<Any?>()
}
