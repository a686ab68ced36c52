package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pridatra.app.earthquake.R

/**
 * The settings screen: the preferences (theme, language, update interval, minimum-magnitude filter)
 * and the notifications (on or off, magnitude, distance), whose settings it loads from the backend
 * when it opens.
 */
@Composable
fun SettingsScreen(viewModel: LanguageViewModel?, paddingValues: PaddingValues) {
    val model = viewModel ?: hiltViewModel<LanguageViewModel>()
    val context = LocalContext.current
    LaunchedEffect(model) { model.loadNotificationSettings() }
    Column(Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.preferences), style = MaterialTheme.typography.titleMedium)
        SwitchItem(stringResource(R.string.dark_theme), model.darkTheme.collectAsState().value ?: isSystemInDarkTheme(), model::onThemeChanged)
        ChoiceItem(stringResource(R.string.language), stringArrayResource(R.array.languages), model.languageIndex.collectAsState().value) {
            model.onLanguageChanged(context, it)
        }
        ChoiceItem(stringResource(R.string.time_interval_label), stringArrayResource(R.array.time_interval_options), model.intervalIndex.collectAsState().value, model::onIntervalChanged)
        ChoiceItem(stringResource(R.string.min_magnitude), stringArrayResource(R.array.magnitude_range_options), model.minMagFilterIndex.collectAsState().value) {
            model.onMinMagFilterChanged(it + 1)
        }
        Text(stringResource(R.string.notifications), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
        SwitchItem(stringResource(R.string.background_updates), model.notificationsEnabled.collectAsState().value ?: true, model::onNotificationsChanged)
        ChoiceItem(stringResource(R.string.magnitude), Array(7) { "${it + 1}" }, model.sliderIndex.collectAsState().value, model::onMagnitudeChanged)
        ChoiceItem(stringResource(R.string.distance), stringArrayResource(R.array.distance_options), model.radiusIndexFlow.collectAsState().value, model::onDistanceChanged)
    }
}

@Composable
private fun SwitchItem(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        Switch(checked, null)
    }
}

/** The title and the chosen option; a click shows the options below it, of which one is chosen by a click. */
@Composable
private fun ChoiceItem(title: String, options: Array<String>, selected: Int, onSelect: (Int) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(vertical = 8.dp)) {
        Text(title)
        Text(options.getOrElse(selected) { "" }, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
    }
    if (expanded) options.forEachIndexed { index, option ->
        Text(option, Modifier.fillMaxWidth().clickable { expanded = false; onSelect(index) }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp))
    }
}
