/*
 * Renders a settings section body made of a switch row, a divider and two option pickers. A third
 * picker follows only while extraEnabledState holds false. The switch's checked value comes from
 * the view model's darkTheme value, or from n_2.j when that value is null. Each callback is read
 * back through M and rebuilt and stored with j0 only when a check on its captured inputs returns
 * true or M returns r_2.a. The four state fields are read for the selected values and never
 * written here.
 */
package app.settings

import android.content.Context

import androidx.compose.runtime.b4_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2

import com.pridatra.app.earthquake.R

import d0.y_2

import app.ui2.SettingsSwitchCallback

import kotlinx.coroutines.CoroutineScope

import x.n_2

/**
 * Invoked as a composable lambda with a section scope, the composer and a changed bitmask; the
 * constructor supplies everything the body reads.
 */
class SettingsSectionContent(
    val viewModel: LanguageViewModel,
    val onToggle: Function1<*, *>,
    val scope: CoroutineScope,
    val context: Context,
    val minutesState: b4_2<*>,
    val magnitudeState: b4_2<*>,
    val extraEnabledState: b4_2<*>,
    val extraValueState: b4_2<*>
) : Function3<y_2, s_2, Int, Unit> {
    override fun invoke(sectionScope: y_2, composer: s_2, changed: Int) {
        composer as x_2
        // P gets bit 0 of changed and whether bits 0 and 4 together differ from 16. For example,
        // changed 16 gives (0, false) and changed 17 gives (1, true). When P is false, only the S
        // call at the end runs.
        if (composer.P(changed and 1, (changed and 17) != 16)) {
            val title = w2.f_2.f(composer, R.string.background_updates)
            val value = viewModel.darkTheme.value as Boolean?
            val checked: Boolean
            // Each branch opens with its own Y key and closes with q(false). In the null branch,
            // the n_2.j call sits between the two.
            if (value != null) {
                composer.Y(1788987326)
                composer.q(false)
                checked = value
            } else {
                composer.Y(1788988039)
                checked = n_2.j(composer)
                composer.q(false)
            }
            var toggleCallback = composer.M()
            val empty = r_2.a
            // Because `or` is used, both checks run every time, unlike with ||. A new
            // SettingsSwitchCallback replaces the stored one when either check returns true or
            // when M returned the r_2.a value.
            if (composer.i(viewModel) or composer.g(onToggle) || toggleCallback == empty) {
                toggleCallback = SettingsSwitchCallback(11, viewModel, onToggle)
                composer.j0(toggleCallback)
            }
            u4.a_2.c(null, title, checked, toggleCallback as Function1<Boolean, Unit>, 50, composer, 6 shl 12)
            ScreenComponents.DividerRow(composer, 6)
            val intervals = w2.f_2.d(composer, R.array.languages).toList()
            val intervalTitle = w2.f_2.f(composer, R.string.time_interval_label)

            // All three checks run on each pass. The ab.g_2 callback captures scope, viewModel and
            // context, so it is rebuilt whenever any check returns true.
            val inputsChanged = composer.i(scope) or composer.i(viewModel) or composer.i(context)
            var intervalCallback = composer.M()
            if (inputsChanged || intervalCallback == empty) {
                intervalCallback = ab.g_2(scope, viewModel, context, 13)
                composer.j0(intervalCallback)
            }
            // The selected index comes from minutesState, and a non-Number value there throws
            // ClassCastException.
            u4.a_2.b(null, intervals, null, intervalTitle, intervalCallback as Function2<*, *, *>, (minutesState.value as Number).toInt(), 100, composer, 1572864)
            ScreenComponents.DividerRow(composer, 6)
            val magnitudes = w2.f_2.d(composer, R.array.magnitude_range_options).toList()
            val magnitudeTitle = w2.f_2.f(composer, R.string.magnitude_label)
            val magnitudeChanged = composer.i(viewModel)
            var magnitudeCallback = composer.M()
            if (magnitudeChanged || magnitudeCallback == empty) {
                magnitudeCallback = TextInputHandler(viewModel, 1)
                composer.j0(magnitudeCallback)
            }
            u4.a_2.b(null, magnitudes, null, magnitudeTitle, magnitudeCallback as Function2<*, *, *>, (magnitudeState.value as Number).toInt(), 150, composer, 1572864)
            // The extra picker appears only when extraEnabledState is false. Each branch uses a
            // different Y key, and the q(false) below closes whichever branch ran.
            if (!(extraEnabledState.value as Boolean)) {
                composer.Y(-374318571)
                ScreenComponents.DividerRow(composer, 6)
                val extraEntries = w2.f_2.d(composer, R.array.extra_custom_time_entries).toList()
                val extraTitle = w2.f_2.f(composer, R.string.extra_after_timeout)
                val extraChanged = composer.i(viewModel)
                var extraCallback = composer.M()
                if (extraChanged || extraCallback == empty) {
                    extraCallback = TextInputHandler(viewModel, 2)
                    composer.j0(extraCallback)
                }
                u4.a_2.b(null, extraEntries, null, extraTitle, extraCallback as Function2<*, *, *>, (extraValueState.value as Number).toInt(), 200, composer, 1572864)
            } else {
                composer.Y(-381239600)
            }
            composer.q(false)
            return
        }
        // Reached only when P returned false, so none of the rows above are emitted.
        composer.S()
    }
}
