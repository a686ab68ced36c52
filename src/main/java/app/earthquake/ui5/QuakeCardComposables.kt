/*
 * Entry points that take the composer and the changed bits explicitly and draw parts of a quake
 * card: the card itself, a magnitude bar, a slider, a status action, a ring label, translated text
 * and a magnitude badge. The card variants, the bar, the slider, the status action and the
 * detail-screen entry go through restart. restart runs the content and then stores a restart
 * lambda that holds the same arguments, so the group can run again on its own. The other entries
 * only run their content. Colours travel as a Long that holds a Compose Color's packed value;
 * QuakeCard makes it from the theme's primary, and Color(toULong()) turns it back into the same
 * colour.
 */
package app.earthquake.ui5

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.earthquake.state.QuakeState
import androidx.compose.foundation.layout.PaddingValues
import app.earthquake.events.EventsScreen
import app.earthquake.events.UiEvent
import app.format.RelativeTimeFormatter
import app.ui.ContentLambda2
import kotlinx.coroutines.flow.Flow
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.data.database.Quake

/**
 * The quake card's composables as the app's callers call them, with the composer and its changed
 * bits: each runs in a restart group that reruns it through its restart lambda (QuakeDetailContent,
 * QuakeIndicatorContent, QuakeSliderContent, QuakeStatusContent).
 */
@Suppress("UNCHECKED_CAST")
object QuakeCardComposables {
    /** The card of a quake in a list: EarthquakeCardContent; a click selects the quake. */
    @JvmStatic
    fun quakeItem(
        quake: Quake, state: QuakeState, enabled: Boolean, highlighted: Boolean, onQuakeClick: (Quake) -> Unit,
        onClose: () -> Unit, onShare: Function1<*, *>, onSave: Function1<*, *>, onLocate: Function1<*, *>,
        extra: Function1<*, *>, context: Context, composer: s_2, changed: Int
    ) = restart(composer, 0x51a7e0, QuakeDetailContent(quake, state, enabled, highlighted, onQuakeClick, onClose, onShare, onSave, onLocate, extra, context, changed, 0)) {
        // The list card honours enabled, so a disabled item ignores clicks. In this function,
        // highlighted, onShare, onSave, onLocate and extra reach only the restart lambda.
        QuakeCard(Modifier.fillMaxWidth(), quake, state, enabled, onQuakeClick, onClose, context)
    }

    /** The detail screen's card of the quake: EarthquakeCardContent. */
    @JvmStatic
    fun quakeDetail(
        quake: Quake, state: QuakeState, enabled: Boolean, highlighted: Boolean, onQuakeClick: (Quake) -> Unit,
        onClose: () -> Unit, onShare: Function1<*, *>, onSave: Function1<*, *>, onLocate: Function1<*, *>,
        extra: Function1<*, *>, context: Context, composer: s_2, changed: Int
    ) = restart(composer, 0x51a7e1, QuakeDetailContent(quake, state, enabled, highlighted, onQuakeClick, onClose, onShare, onSave, onLocate, extra, context, changed, 1)) {
        // enabled is ignored and false is passed, so the detail card never takes clicks. The last
        // argument to QuakeDetailContent is 1 here and 0 in quakeItem; that is the only difference
        // in what the two store for a rerun.
        QuakeCard(Modifier.fillMaxWidth(), quake, state, false, onQuakeClick, onClose, context)
    }

    /** quakeItem with the caller's modifier. */
    @JvmStatic
    fun quakeItemWithModifier(
        modifier: Modifier, quake: Quake, state: QuakeState, enabled: Boolean, highlighted: Boolean, onClose: () -> Unit,
        onQuakeClick: (Quake) -> Unit, onShare: Function1<*, *>, onSave: Function1<*, *>, onLocate: Function1<*, *>,
        context: Context, composer: s_2, changed: Int
    ) = restart(composer, 0x51a7e2, QuakeDetailContent(modifier, quake, state, enabled, highlighted, onClose, onQuakeClick, onShare, onSave, onLocate, context, changed)) {
        // The parameter order differs from quakeItem: onClose comes before onQuakeClick. The
        // restart lambda takes them in this same order, so both must change together.
        QuakeCard(modifier, quake, state, enabled, onQuakeClick, onClose, context)
    }

    /** A bar filled to value tenths in the colour (a magnitude's share of 10). */
    @JvmStatic
    fun quakeIndicator(value: Int, color: Long, composer: s_2, changed: Int) =
        restart(composer, 0x51a7e3, QuakeIndicatorContent(value, color, changed)) {
            // The fill is value divided by 10, so magnitude 7 gives a bar that is 0.7 full. The
            // progress is passed as a lambda, so it is read when the bar is drawn.
            LinearProgressIndicator({ value / 10f }, Modifier.fillMaxWidth(), Color(color.toULong()))
        }

    /** A slider over 0..10 in the colour. */
    @JvmStatic
    fun quakeSlider(value: Double, onValueChange: (Double) -> Unit, color: Long, modifier: Modifier, composer: s_2, changed: Int) =
        restart(composer, 0x51a7e4, QuakeSliderContent(value, onValueChange, color, modifier, changed)) {
            Slider(value.toFloat(), { onValueChange(it.toDouble()) }, modifier, valueRange = 0f..10f,
                colors = SliderDefaults.colors(thumbColor = Color(color.toULong()), activeTrackColor = Color(color.toULong())))
        }

    /** A spinner while showProgress; else the more-info action, in the primary colour or in the colour. */
    @JvmStatic
    fun quakeStatus(usePrimaryText: Boolean, showProgress: Boolean, onAction: () -> Unit, color: Long, composer: s_2, changed: Int) =
        restart(composer, 0x51a7e5, QuakeStatusContent(usePrimaryText, showProgress, onAction, color, changed)) {
            // While showProgress is true, the action is not drawn at all, so onAction cannot fire
            // until progress ends.
            if (showProgress) CircularProgressIndicator(color = Color(color.toULong()))
            else TextButton(onAction) {
                // usePrimaryText chooses the theme's primary colour for the label instead of the
                // colour passed in.
                Text(stringResource(R.string.more_info), color = if (usePrimaryText) MaterialTheme.colorScheme.primary else Color(color.toULong()))
            }
        }

    /** The text in a ring of the colour. */
    @JvmStatic
    fun AnimatedWatchCircleContent(text: String, color: Long, composer: s_2, changed: Int) = x_2.run(composer) {
        // A fixed 72 dp circle with a 3 dp ring. The 6 dp padding inside keeps the centred text
        // off the ring, and longer text wraps inside it.
        Box(Modifier.size(72.dp).border(3.dp, Color(color.toULong()), CircleShape).padding(6.dp), Alignment.Center) {
            Text(text, style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center)
        }
    }

    /** The translated text; a click on the original below it calls onOpen. */
    @JvmStatic
    fun TranslatedText(originalText: String, translatedText: String, onOpen: () -> Unit, color: Long, composer: s_2, changed: Int) = x_2.run(composer) {
        Column {
            // Only the original line below takes clicks. The translated line is plain text in the
            // colour passed in.
            Text(translatedText, color = Color(color.toULong()))
            Text(originalText, Modifier.clickable(onClick = onOpen), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The magnitude with one decimal over its label and its bar (quakeIndicator). */
    @JvmStatic
    fun MagnitudeBadge(mag: Double, onSelect: (Quake) -> Unit, color: Long, modifier: Modifier, composer: s_2, changed: Int) = x_2.run(composer) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // %.1f rounds to one decimal, so 4.86 shows as 4.9. It uses the default locale, so
            // some devices show a comma as the decimal mark.
            Text(String.format("%.1f", mag), color = Color(color.toULong()), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(R.string.magnitude), style = MaterialTheme.typography.labelMedium)
            // toInt truncates, so the bar can lag the text: 4.9 is shown as 4.9 but fills 0.4 of
            // the bar.
            quakeIndicator(mag.toInt(), color, x_2.of(currentComposer), 0)
        }
    }

    /** The card in the theme's primary colour, clickable when enabled: EarthquakeCardContent's time circle, place and magnitude badge. */
    @Composable
    private fun QuakeCard(modifier: Modifier, quake: Quake, state: QuakeState, enabled: Boolean, onQuakeClick: (Quake) -> Unit, onClose: () -> Unit, context: Context) {
        // The primary colour is packed into a Long so that EarthquakeCardContent takes it the same
        // way the other entries take their colours.
        val color = MaterialTheme.colorScheme.primary.value.toLong()
        // clickable(enabled) keeps the modifier but ignores taps when enabled is false.
        Card(modifier.clickable(enabled) { onQuakeClick(quake) }) {
            EarthquakeCardContent(color, quake, onQuakeClick, context, state, onClose).invoke(this, x_2.of(currentComposer), 0)
        }
    }

    /** The detail screen (EventsScreen) of the view model given, or else of Hilt's. */
    @JvmStatic
    fun quakeCount(
        viewModel: QuakeViewModelState?, events: Flow<*>, enabled: Boolean, padding: PaddingValues, onNavigate: Function1<*, *>,
        composer: s_2, changed: Int
    ) = restart(composer, 0x51a7e6, ContentLambda2(viewModel, events, enabled, padding, onNavigate, changed)) {
        // Callers must pass a flow of UiEvent and a function that takes a String. Both casts are
        // unchecked, so a wrong type fails only later, where it is used.
        EventsScreen(viewModel, events as Flow<UiEvent>, enabled, padding, onNavigate as (String) -> Unit)
    }

    /** Runs the content in a restart group that reruns through restartLambda. */
    private fun restart(composer: s_2, key: Int, restartLambda: Function2<*, *, *>, content: @Composable () -> Unit) {
        // Each entry passes its own fixed key, so its group stays distinct from the other entries'
        // groups.
        val composerImpl = x_2.of(composer).a0(key)
        x_2.run(composerImpl, content)
        // The restart lambda is attached only after the content has run. Nothing is stored when
        // the call before ?. returns null.
        composerImpl.s()?.d = restartLambda as (Any?, Any?) -> Any?
    }
}
