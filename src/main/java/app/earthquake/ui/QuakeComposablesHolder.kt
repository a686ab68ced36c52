/*
 * Exposes the app's quake composables as methods that take a composer and changed bits as their
 * last arguments. Each method calls restartGroup with three things: its own hex key, a restart
 * object built from the same arguments, and a lambda that draws the UI. The restart object must
 * therefore carry every value the drawing lambda reads. QuakeCard builds the inputs for
 * QuakeListRow, which builds its card once per quake and keeps the time text updated through
 * shared state. The last three methods are previews built on sampleQuake.
 */
package app.earthquake.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.earthquake.ui4.QuakeInfoItems
import app.format.RelativeTimeFormatter
import app.ui.DispatchingComposable
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.data.database.Quake

/**
 * Runs [content] in a restart group under [key]; when what it reads changes, [restartLambda] (the
 * composable's restart class with the call's arguments) runs it again.
 */
@Suppress("UNCHECKED_CAST")
fun restartGroup(composer: s_2, key: Int, restartLambda: Function2<*, *, *>, content: @Composable () -> Unit) {
    // Calls a0(key) once, and the result serves twice: it runs the content, and it receives the
    // restart lambda afterwards. The key differs for each calling method.
    val composerImpl = x_2.of(composer).a0(key)
    x_2.run(composerImpl, content)
    // Runs only after the content has been composed. When s() returns null, no restart lambda is
    // stored for this pass.
    composerImpl.s()?.d = restartLambda as (Any?, Any?) -> Any?
}

/** The quake that the previews show. */
private val sampleQuake = Quake("sample", "", 1700000000000L, "M 4.5 - Sample", "Sample place", 10.0, 0.0, 0.0, "sample", "us", 4.5, "sample", "earthquake", "sample", 0)

/** The quake composables as the app's callers call them, with the composer and its changed bits. */
object QuakeComposables {
    /**
     * A quake's card (QuakeCardContent's bordered layout) in the colour given as its packed value; the
     * details (the time since the update) are refreshed each minute and read out with the place.
     */
    @JvmStatic
    fun QuakeListRow(
        quake: Quake, place: String, region: String, color: Long, position: Int, summary: String, details: String,
        checked: Boolean, composer: s_2, changed: Int
    ) = restartGroup(composer, 0x51b001, QuakeItemContent2(quake, place, region, color, position, summary, details, checked, changed)) {
        // Read here in composition so that the effect below can format times with it.
        val context = LocalContext.current
        // Keyed on quake, so a new quake resets the text to the details passed in. For the same
        // quake, later details values are ignored and the text keeps whatever the refresher
        // writes.
        val timeText = remember(quake) { mutableStateOf(details) }
        // Remembered once but overwritten on every composition. The card built below keeps this
        // same state object, so it sees the current checked value without being rebuilt.
        val checkedState = remember { mutableStateOf(checked) }
        checkedState.value = checked
        // Restarts only when the quake changes. UpdatedTimeRefresher receives the state object so
        // it can write new time text into it.
        LaunchedEffect(quake) { UpdatedTimeRefresher(quake, context, timeText) }
        // Rebuilt only when one of these six keys changes. checked and the time text reach the
        // card through their state objects, not as keys.
        val card = remember(quake, place, position, region, summary, color) {
            // color is a Long; toULong reinterprets its bits, so a value produced by
            // magnitudeColor(..).value.toLong() gives back the same Color.
            QuakeCardContent(Color(color.toULong()), quake, place, position, region, summary, timeText, checkedState)
        }
        // Full width at a fixed 130 dp height. The time text's state object itself, not its
        // current string, is handed to QuakeSemanticsLambda.
        Card(Modifier.fillMaxWidth().height(130.dp).semantics(properties = QuakeSemanticsLambda(quake, region, timeText, 0)), content = card.content)
    }

    /** A quake's card in a list (QuakeListRow), its colour by magnitude, its time since the last update. */
    @JvmStatic
    fun QuakeCard(modifier: Modifier, quake: Quake, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b002, QuakePreviewContent(modifier, quake, changed, 0)) {
            // The caller's modifier goes on this Box, and the row is laid out inside it.
            Box(modifier) {
                // The title becomes place and the location becomes region. The colour is
                // magnitudeColor's value as a Long. Position is 0, the summary is the update
                // string, and the details start as the relative time of quake.updated. checked and
                // changed are false and 0, and the composer is the current one.
                QuakeListRow(
                    quake, quake.title, quake.location, magnitudeColor(quake.mag).value.toLong(), 0, stringResource(R.string.update),
                    RelativeTimeFormatter.format(quake.updated, LocalContext.current), false, x_2.of(currentComposer), 0
                )
            }
        }

    /** The magnitude with one decimal in a disc of the colour. */
    @JvmStatic
    fun MagnitudeBadge(magnitude: Double, color: Long, modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b003, DoublePreviewContent(magnitude, color, modifier, changed)) {
            // A 48 dp disc filled with the colour at 15% alpha, so the full-strength number on top
            // stands out.
            Box(modifier.size(48.dp).background(Color(color.toULong()).copy(alpha = 0.15f), CircleShape), Alignment.Center) {
                // Uses the default locale, so the separator may be a comma. For example, 4.56
                // shows as 4.6.
                Text(String.format("%.1f", magnitude), color = Color(color.toULong()), fontWeight = FontWeight.Bold)
            }
        }

    /** A quake parameter: the value (with one decimal, or whole for kind 0) in the colour, over its label. */
    @JvmStatic
    fun QuakeParams(kind: Int, value: Double, color: Long, label: String, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b004, ParamsContent(kind, value, color, label, changed)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Kind 0 truncates instead of rounding: a value of 10.9 shows as 10, while any
                // other kind shows 10.9.
                Text(if (kind == 0) value.toInt().toString() else String.format("%.1f", value), color = Color(color.toULong()), fontWeight = FontWeight.Bold)
                Text(label, style = MaterialTheme.typography.labelSmall)
            }
        }

    /** A title and its value on one line. */
    @JvmStatic
    fun TitleValueRow(title: String, value: String, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b005, StringPairContent(changed, 0, title, value)) {
            // Joined into one Text. For example, title Depth with value 10 km shows as "Depth: 10
            // km".
            Text("$title: $value", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }

    /** A title over its value. */
    @JvmStatic
    fun TitleValueColumn(title: String, value: String, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b006, StringPairContent(changed, 1, title, value)) {
            Column {
                Text(title, style = MaterialTheme.typography.labelSmall)
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }

    /** A small label in the colour. */
    @JvmStatic
    fun ColoredLabel(text: String, color: Long, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b007, TextPreviewContent(changed, 0, color, text)) {
            Text(text, color = Color(color.toULong()), style = MaterialTheme.typography.labelSmall)
        }

    /** AnimatedClickableCard with its callers' arguments: the click, the scale, the press callback. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AnimatedClickableCard(modifier: Modifier, onClick: Function0<*>, scale: Float, onPressedChange: Function1<*, *>, composer: s_2, changed: Int, defaults: Int) =
        restartGroup(composer, 0x51b008, ComposableRerunLambda(modifier, onClick, scale, onPressedChange, changed, defaults)) {
            // Resolves to the four-argument composable AnimatedClickableCard, not to this method.
            // onClick is wrapped so its return value is dropped, and onPressedChange is cast back
            // to take a Boolean.
            AnimatedClickableCard(modifier, { onClick() }, scale, onPressedChange as (Boolean) -> Unit)
        }

    /** A label over its value. */
    @JvmStatic
    fun LabelValueText(label: String, value: String, modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b009, DispatchingComposable(label, value, modifier, changed, 1)) {
            Column(modifier) {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value, style = MaterialTheme.typography.bodyLarge)
            }
        }

    /** The card's actions: dismiss, and more info, which selects (onSelect gets true). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ActionRow(onDismiss: Function0<*>, onSelect: Function1<*, *>, modifier: Modifier?, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b00a, DispatchingComposable(onDismiss, onSelect, modifier ?: Modifier, changed)) {
            // A null modifier becomes the plain Modifier here, the same value handed to
            // DispatchingComposable above. The buttons sit 8 dp apart.
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ onDismiss() }) { Text(stringResource(R.string.action_dismiss)) }
                // onSelect is always called with true, and its result is discarded.
                TextButton({ (onSelect as (Boolean) -> Any?)(true) }) { Text(stringResource(R.string.more_info)) }
            }
        }

    /** A spinner of the packed size (width high, height low, in dp), or in the modifier's space when unspecified. */
    @JvmStatic
    fun SizedLoader(size: Long, modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b00b, LoadingContent(size, modifier, changed, 0)) {
            // size holds two Float bit patterns: the high 32 bits give the width and the low 32
            // bits the height, both in dp. For example, 48f in both halves gives a 48 by 48 dp
            // spinner. Only that one exact constant leaves the modifier unsized.
            CircularProgressIndicator(if (size == 9205357640488583168L) modifier else modifier.size(DpSize(Float.fromBits((size ushr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)))
        }

    /** Preview: the prominent-quake section (SignificantQuakeSection) of a sample quake. */
    @JvmStatic
    fun HeaderSection(modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b00c, PreviewDispatcher(modifier, changed, 0)) { SignificantQuakeSection(sampleQuake, {}, modifier) }

    /** Preview: the animated clickable card. */
    @JvmStatic
    fun FooterSection(modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b00d, PreviewDispatcher(modifier, changed, 1)) { AnimatedClickableCard(modifier, {}) }

    /** Preview: a sample quake's depth, time and distance tiles (QuakeInfoItems). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun InfoSection(modifier: Modifier, composer: s_2, changed: Int) =
        restartGroup(composer, 0x51b00e, PreviewDispatcher(modifier, changed, 2)) {
            FlowRow(modifier) {
                // Distances are shown with one decimal and "km". Times come from
                // DispatchFunctionRef(8) cast to (Long) -> String. The distance text is fixed at
                // "12 km", and the remembered state starts as true.
                QuakeInfoItems({ String.format("%.1f km", it) }, sampleQuake, app.map.DispatchFunctionRef(8) as (Long) -> String, "12 km", remember { mutableStateOf(true) })
            }
        }
}
