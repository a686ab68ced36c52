/*
 * Keeps the untyped arguments of one ScreenComponents.SettingsScreen call and repeats that call
 * when invoked with a composer. Each argument is cast back to its type only at that point.
 */
package app.earthquake.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import app.settings.LanguageViewModel
import app.settings.ScreenComponents

/** Restart lambda of ScreenComponents.SettingsScreen (kind 6): runs it again with its arguments. */
class SettingsScreenRestart(
    @JvmField val viewModel: Any?,
    @JvmField val onTheme: Any?,
    @JvmField val onLanguage: Any?,
    @JvmField val paddingValues: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * A null viewModel passes through as null. A null callback or paddingValues fails its non-null
     * cast at this call. changed gets its lowest bit set before m_2.E.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenComponents.SettingsScreen(
            viewModel as LanguageViewModel?, onTheme as Function1<*, *>, onLanguage as Function1<*, *>,
            paddingValues as PaddingValues, composer as s_2, m_2.E(changed or 1)
        )
        // Unit is returned no matter what SettingsScreen gives back.
        return Unit
    }
}
