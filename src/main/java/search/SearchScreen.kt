/*
 * Builds the search form from the view model's state, hands its pieces as slots to b_2.k, and
 * turns a search into navigation. Date and place edits go to the view model through remembered
 * callback objects, and the new state it emits recomposes the form. The location dialog is local
 * UI state: tapping the place card opens it, and a dismiss or a choice closes it. Messages arrive
 * on a separate event flow and each is shown once as a short toast.
 */
package search

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.earthquake.ui3.DateRangePicker
import app.earthquake.ui3.LocationPickerDialog
import app.support2.SearchStateFunction
import com.google.android.gms.maps.model.LatLng
import com.google.android.play.core.appupdate.b_2
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.domain.model.SearchState
import java.time.LocalDate

/**
 * The search screen: the date range, the place and radius (picked in the location dialog), and the
 * search button, which opens the result route (the form's body is b_2.k) with the feeds' queries. The view model's messages
 * show as toasts.
 */
@Composable
fun SearchScreen(modifier: Modifier, onNavigate: (String) -> Unit, viewModel: SearchViewModel = hiltViewModel()) {
    val state = viewModel.searchState.collectAsState().value
    val showLocationPicker = remember { mutableStateOf(false) }
    // Remembered per view model, so the same callback objects survive recompositions and are
    // rebuilt only when a different view model arrives.
    val onDateRangeChanged = remember(viewModel) { dateRangeCallback(viewModel) }
    val onLocationSelected = remember(viewModel) { locationCallback(viewModel) }
    val context = LocalContext.current
    // Keyed on the view model, so collection starts once and restarts only for a new one. It stops
    // when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { Toast.makeText(context, context.getString(it.messageRes), Toast.LENGTH_SHORT).show() }
    }
    val dateRange: @Composable () -> Unit = { DateRangePicker(Modifier.fillMaxWidth(), state.dateRange, onDateRangeChanged) }
    // The place's card shows its centre and radius; with none chosen the search covers the world.
    val place: @Composable () -> Unit = {
        val location = state.customLocation
        Card(onClick = { showLocationPicker.value = true }, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.location))
                // With a place chosen, the line reads like "10.5, 20.25, 300 km"; with none, only
                // the title shows.
                if (location != null) Text("${location.location.latitude}, ${location.location.longitude}, ${location.radius} km")
            }
        }
    }
    val locationDialog: @Composable () -> Unit = {
        if (showLocationPicker.value) {
            // onDone forwards the place and radius before closing the dialog. A dismiss closes it
            // and changes nothing.
            LocationPickerDialog(
                onDismiss = { showLocationPicker.value = false },
                onDone = { location, radius ->
                    onLocationSelected(location, radius)
                    showLocationPicker.value = false
                }
            )
        }
    }
    // The form's SearchState argument is ignored; the route is built from the view model's current
    // state.
    val onSearch: (SearchState) -> Unit = { onNavigate(viewModel.resultRoute()) }
    Column(
        modifier = modifier.padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The slot lambdas are cast to Function2 to fit the form's parameter types. The form gets
        // the current composer and no changed bits.
        b_2.k(state, true, dateRange as Function2<*, *, *>, place as Function2<*, *, *>, onSearch, locationDialog as Function2<*, *, *>,
            x_2.of(currentComposer), 0)
    }
}

/** The date range's callback on the view model: an invalid range is refused with its message. */
@Suppress("UNCHECKED_CAST")
fun dateRangeCallback(viewModel: SearchViewModel) = SearchStateFunction(
    2, viewModel, SearchViewModel::class.java, "onDateRangeChanged",
    "onDateRangeChanged(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, 3
) as (LocalDate, LocalDate) -> Unit

/** The place's callback on the view model: its centre and radius. */
@Suppress("UNCHECKED_CAST")
fun locationCallback(viewModel: SearchViewModel) = SearchStateFunction(
    2, viewModel, SearchViewModel::class.java, "onLocationSelected",
    "onLocationSelected(Lcom/google/android/gms/maps/model/LatLng;I)V", 0, 4
) as (LatLng, Int) -> Unit
