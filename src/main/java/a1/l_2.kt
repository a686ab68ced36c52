package a1

import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import app.settings.ScreenComponents

/** Restart lambda of ScreenComponents.AnimatedTextItem (kind 13): runs it again with its arguments. */
class l_2(
    @JvmField val delay: Int,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val text: Any?,
    @JvmField val icon: Any?,
    @JvmField val content: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenComponents.AnimatedTextItem(text as String, icon as d2.f_2, delay, content as k1.s_2, composer as s_2, m_2.E(changed or 1))
        return Unit
    }
}
