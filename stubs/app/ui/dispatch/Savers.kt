// Stands in for Compose text's Savers: save, a value through its saver (null stays null). This Compose has none of
// these savers for the boxes the code passes, so each keeps the value as it is (autoSaver).
package app.ui.dispatch

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

object Savers {
    @JvmStatic
    fun save(value: Any?, saver: Saver<Any?, Any>, scope: SaverScope): Any? =
        if (value == null) null else with(saver) { scope.save(value) }

    @JvmField val textAlignSaver = autoSaver<Any?>()
    @JvmField val textDirectionSaver = autoSaver<Any?>()
    @JvmField val textUnitSaver = autoSaver<Any?>()
    @JvmField val textIndentSaver = autoSaver<Any?>()
    @JvmField val lineHeightStyleSaver = autoSaver<Any?>()
    @JvmField val hyphensSaver = autoSaver<Any?>()
    @JvmField val colorSaver = autoSaver<Any?>()
    @JvmField val fontWeightSaver = autoSaver<Any?>()
    @JvmField val fontStyleSaver = autoSaver<Any?>()
    @JvmField val fontSynthesisSaver = autoSaver<Any?>()
    @JvmField val baselineShiftSaver = autoSaver<Any?>()
    @JvmField val textGeometricTransformSaver = autoSaver<Any?>()
    @JvmField val localeListSaver = autoSaver<Any?>()
    @JvmField val textDecorationSaver = autoSaver<Any?>()
    @JvmField val shadowSaver = autoSaver<Any?>()
    @JvmField val spanStyleSaver = autoSaver<Any?>()
    @JvmField val annotatedStringSaver = autoSaver<Any?>()
    @JvmField val textRangeSaver = autoSaver<Any?>()
}
