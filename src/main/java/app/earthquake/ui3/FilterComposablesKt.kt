/*
 * Composable building blocks for a filter screen: a two-field date range picker, a
 * location-and-radius dialog over a Google map, and a labelled dropdown picker. Each component
 * gets its current values from the caller and reports edits through callbacks, so the caller owns
 * the filter values. The components only remember transient UI state, such as which dialog is open
 * or the text being typed. In the date flow, a tap on a DateField opens a CalendarDialog, which
 * checks the chosen day before it reports it back through DateRangePicker.
 */
package app.earthquake.ui3

import com.pridatra.app.earthquake.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.pridatra.app.earthquake.domain.model.DateRange
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Shows the start and end dates as tappable cards and opens a calendar for whichever card is
 * tapped. The end card starts disabled and is enabled only after a start date has been confirmed
 * in this composition. Each picker passes the untouched other bound back unchanged.
 */
@Composable
fun DateRangePicker(
    modifier: Modifier,
    dateRange: DateRange,
    onDateRangeChanged: (LocalDate, LocalDate) -> Unit
) {
    val showStartPicker = remember { mutableStateOf(false) }
    val showEndPicker = remember { mutableStateOf(false) }
    // Remembered without keys, so it resets to false whenever this composable leaves and re-enters
    // composition.
    val endEnabled = remember { mutableStateOf(false) }
    // Captured once on first composition and reused as the upper bound for both dialogs.
    val today = remember { LocalDate.now() }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        DateField(
            modifier = Modifier.fillMaxWidth().height(80.dp),
            label = stringResource(R.string.from_date),
            date = dateRange.startDate,
            onClick = { showStartPicker.value = true }
        )
        DateField(
            modifier = Modifier.fillMaxWidth().height(80.dp),
            label = stringResource(R.string.to_date),
            date = dateRange.endDate,
            onClick = { if (endEnabled.value) showEndPicker.value = true },
            enabled = endEnabled.value
        )
    }
    if (showStartPicker.value) {
        // The start date is bounded only by today. No minimum is passed, so the year range falls
        // back to ten years back.
        CalendarDialog(
            selectedDate = dateRange.startDate,
            maxDate = today,
            onDateSelected = { selected ->
                onDateRangeChanged(selected, dateRange.endDate)
                showStartPicker.value = false
                endEnabled.value = true
            },
            onDismiss = { showStartPicker.value = false }
        )
    }
    if (showEndPicker.value) {
        CalendarDialog(
            selectedDate = dateRange.endDate,
            minDate = dateRange.startDate,
            maxDate = today,
            onDateSelected = { selected ->
                onDateRangeChanged(dateRange.startDate, selected)
                showEndPicker.value = false
            },
            onDismiss = { showEndPicker.value = false }
        )
    }
}

/**
 * Wraps a Material date picker so that it takes and returns LocalDate values, limiting choices to
 * between minDate (inclusive, optional) and today. For a day N days after the epoch, the picker
 * sees N × 86,400,000 ms.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarDialog(
    selectedDate: LocalDate,
    minDate: LocalDate? = null,
    maxDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    onDismiss: () -> Unit
) {
    // The picker's days are UTC midnights, whatever the device's zone.
    val zone: ZoneId = ZoneOffset.UTC
    // Recomputed on every recomposition, in the device's default zone, and used for the
    // selectable-day checks. The confirm check uses maxDate instead.
    val today = LocalDate.now()
    // The initial selection and displayed month are the start of selectedDate in UTC, given as
    // epoch milliseconds.
    val selectedMillis = selectedDate.atStartOfDay(zone).toInstant().toEpochMilli()
    // Years shown go back ten years unless a lower bound is given
    val yearRange = IntRange(minDate?.year ?: (today.year - 10), today.year)
    // Lets the picker grey out days and years outside the bounds, so most invalid choices can't be
    // made at all.
    val selectableDates = object : SelectableDates {
        override fun isSelectableDate(utcTimeMillis: Long): Boolean {
            // The picker reports each candidate day as epoch milliseconds. It is turned back into
            // a calendar day (in UTC) so it can be compared with minDate and today.
            val day = Instant.ofEpochMilli(utcTimeMillis).atZone(zone).toLocalDate()
            return (minDate == null || !day.isBefore(minDate)) && !day.isAfter(today)
        }

        // Year-level version of the day check. For example, with minDate in year Y−2, only years
        // Y−2 to Y are offered.
        override fun isSelectableYear(year: Int): Boolean =
            year <= today.year && (minDate == null || year >= minDate.year)
    }
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = selectedMillis,
        initialDisplayedMonthMillis = selectedMillis,
        yearRange = yearRange,
        selectableDates = selectableDates
    )
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val millis = datePickerState.selectedDateMillis
                if (millis != null) {
                    // Converted back in UTC, the same zone used to build selectedMillis, so the
                    // round trip returns the same calendar day.
                    val picked = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate()
                    // Checked again on confirm against maxDate. If no day is selected or the day
                    // is out of range, nothing is reported and the dialog stays open.
                    if ((minDate == null || !picked.isBefore(minDate)) && !picked.isAfter(maxDate)) {
                        onDateSelected(picked)
                    }
                }
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        }
    ) {
        // The picker UI reads and writes datePickerState, which the confirm button reads back.
        DatePicker(state = datePickerState)
    }
}

/**
 * A card that shows a small label above the date in ISO form (year-month-day, from
 * LocalDate.toString).
 */
@Composable
fun DateField(
    modifier: Modifier,
    label: String,
    date: LocalDate,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    // When disabled, the card both ignores clicks and is drawn at 60% opacity, so the disabled
    // state is visible.
    Card(
        onClick = onClick,
        modifier = modifier
            .alpha(if (enabled) 1.0f else 0.6f)
            .shadow(8.dp, RoundedCornerShape(16.dp)),
        enabled = enabled,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface
        )
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = label, fontSize = 12.sp)
            Text(text = date.toString(), fontSize = 16.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/**
 * A button that shows the selected entry and opens a dropdown of all entries. The caller holds the
 * expanded flag and changes it through onExpandedChange.
 */
@Composable
fun ResultsList(
    results: List<String>,
    selectedIndex: Int,
    expanded: Boolean,
    selectedRegion: String,
    showHeader: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onRegionClick: (String, Int) -> Unit
) {
    Box {
        Button(
            onClick = { onExpandedChange(true) },
            modifier = Modifier.widthIn(80.dp, 120.dp),
            enabled = true,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            // An out-of-range selectedIndex, including a negative one or any index into an empty
            // list, shows an empty label instead of throwing.
            Text(
                text = results.getOrElse(selectedIndex) { "" },
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onExpandedChange(false) },
            modifier = Modifier.widthIn(120.dp, 200.dp)
        ) {
            // The optional header repeats selectedRegion above the items and is not clickable.
            if (showHeader) {
                Text(
                    text = selectedRegion,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    fontWeight = FontWeight.Medium
                )
            }
            // A click reports both the text and its position, then asks the caller to close the
            // menu.
            results.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        onRegionClick(item, index)
                        onExpandedChange(false)
                    }
                )
            }
        }
    }
}

/**
 * Two text fields that edit a latitude and longitude. A valid number is reported at once, combined
 * with the other coordinate taken from latLng.
 */
@Composable
fun CoordinateInputs(latLng: LatLng, onLatLngChanged: (LatLng) -> Unit) {
    // Remembered without keys, so each field is seeded once from the first latLng and then holds
    // whatever the user types.
    val latitudeText = remember { mutableStateOf(latLng.latitude.toString()) }
    val longitudeText = remember { mutableStateOf(latLng.longitude.toString()) }
    Column {
        Text(
            text = stringResource(R.string.location),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(Modifier.height(8.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(
                value = latitudeText.value,
                onValueChange = { text ->
                    latitudeText.value = text
                    text.toDoubleOrNull()?.let { onLatLngChanged(LatLng(it, latLng.longitude)) }
                },
                modifier = Modifier.weight(1f),
                label = { Text("Latitude") },
                singleLine = true
            )
            OutlinedTextField(
                value = longitudeText.value,
                onValueChange = { text ->
                    longitudeText.value = text
                    text.toDoubleOrNull()?.let { onLatLngChanged(LatLng(latLng.latitude, it)) }
                },
                modifier = Modifier.weight(1f),
                label = { Text("Longitude") },
                singleLine = true
            )
        }
    }
}

/**
 * A full-width dialog for choosing a search centre by tapping the map or typing coordinates, and a
 * radius in kilometres. Edits stay local until OK passes both values to onDone. Cancel and outside
 * dismissal call only onDismiss.
 */
@Composable
fun LocationPickerDialog(
    onDismiss: () -> Unit,
    onDone: (LatLng, Int) -> Unit,
    latLng: LatLng = LatLng(37.7749, -122.4194),
    radius: Int = 100
) {
    // Seeded from the parameters once; later changes to radius or latLng from the caller are not
    // picked up while the dialog stays composed.
    val radiusState = remember { mutableStateOf(radius) }
    val centerState = remember { mutableStateOf(latLng) }
    val uiSettings = remember { MapUiSettings(myLocationButtonEnabled = false, zoomControlsEnabled = false) }
    val mapProperties = remember { MapProperties(mapType = MapType.NORMAL) }
    // The camera is placed on the initial centre at zoom 8 only when first created. Moving the
    // centre later redraws the circle but does not move the camera.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(centerState.value, 8f)
    }
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            shape = RoundedCornerShape(16.dp)
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                GoogleMap(
                    modifier = Modifier.fillMaxWidth().height(250.dp),
                    cameraPositionState = cameraPositionState,
                    properties = mapProperties,
                    uiSettings = uiSettings,
                    onMapClick = { centerState.value = it }
                ) {
                    // The radius is held in kilometres but Circle takes metres; for example, 100
                    // km becomes 100,000.0 m.
                    Circle(center = centerState.value, radius = radiusState.value * 1000.0)
                }
                // Map taps and typed coordinates write to the same centre state, so either one
                // moves the circle.
                CoordinateInputs(centerState.value) { centerState.value = it }
                RadiusSlider(radiusState.value) { radiusState.value = it }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDismiss) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    Button(onClick = { onDone(centerState.value, radiusState.value) }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

/**
 * A labelled slider for the search radius in kilometres, with the current value shown above it and
 * the fixed range ends shown below.
 */
@Composable
fun RadiusSlider(radius: Int, onRadiusChanged: (Int) -> Unit) {
    Column {
        Text(
            text = stringResource(R.string.search_radius),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = "$radius km",
            color = MaterialTheme.colorScheme.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        // The range 10 to 1000 with 99 steps gives 101 stops, 9.9 km apart. Because toInt
        // truncates, the second stop, 19.9, is reported as 19, and only the ends land on whole
        // tens.
        Slider(
            value = radius.toFloat(),
            onValueChange = { onRadiusChanged(it.toInt()) },
            modifier = Modifier.fillMaxWidth(),
            valueRange = 10.0f..1000.0f,
            steps = 99
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = "10 km", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
            Text(text = "1000 km", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
    }
}

/**
 * A card with an icon and title on the left and a dropdown of items on the right. The card keeps
 * the menu's open/closed state itself and forwards item clicks to the caller.
 */
@Composable
fun ItemPicker(
    modifier: Modifier,
    items: List<String>,
    iconRes: Int,
    title: String,
    selectedIndex: Int = 0,
    selectedLabel: String = "",
    showHeader: Boolean = false,
    onItemClick: (String, Int) -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Card(
        modifier = modifier.shadow(4.dp, RoundedCornerShape(12.dp)),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the title take the remaining width, so the dropdown button keeps its
            // own width range at the end of the row.
            IconLabel(iconRes, title, Modifier.weight(1f))
            ResultsList(
                items,
                selectedIndex,
                expanded.value,
                selectedLabel,
                showHeader,
                { expanded.value = it },
                onItemClick
            )
        }
    }
}

/**
 * An icon tinted with the primary colour, followed by a single-line label that is cut with an
 * ellipsis when it doesn't fit.
 */
@Composable
fun IconLabel(iconRes: Int, label: String, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
