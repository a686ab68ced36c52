/*
 * Builds the map tab from four QuakeViewModel flows: the quakes' state, the chosen map type, the
 * user's location and the fault lines. Location updates start only once fine location is granted,
 * and the camera then follows the user. Over the map sit a loading text until the map reports it
 * has loaded, a progress bar while quakes load, and any error text. A top-right button opens the
 * map-type menu, whose choice goes back to the view model.
 */
package app.ui.screens

import android.Manifest
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.x_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.earthquake.viewmodel.Screen
import app.map.QuakeViewModel
import app.map.ComposableSlot
import app.map.DispatchFunctionRef
import app.ui.dispatch.DispatchFunction
import app.ui.map.MapTypeOption
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.clustering.Clustering
import com.google.maps.android.compose.rememberCameraPositionState
import com.pridatra.app.earthquake.R

/**
 * The map tab: the quakes' markers, clustered, each opening its details; the fault lines; the
 * user's location once the location permission is granted; and the map-type menu.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MapsScreen(modifier: Modifier, viewModel: QuakeViewModel?, onNavigate: (String) -> Unit) {
    // A null viewModel makes the screen get its own from Hilt, scoped to the nearest view-model
    // owner.
    val model = viewModel ?: hiltViewModel()
    // Each flow is collected as state, so every new value recomposes the screen.
    val state by model.uiState.collectAsState()
    val selectedType by model.selectedType.collectAsState()
    val userLocation by model.userLocation.collectAsState()
    val faultLines by model.faultLines.collectAsState()
    val context = LocalContext.current
    // The light theme draws the map in the raw style; the dark one in the map's own.
    val style = if (MaterialTheme.colorScheme.background.luminance() >= 0.5f) MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style) else null
    val permission = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
    // Keyed on the grant, the effect reruns whenever the grant changes. On the first run, not yet
    // granted, it asks for permission; once granted, it runs again and starts location updates. A
    // refusal leaves the key false, so it does not ask again while this composition lasts.
    LaunchedEffect(permission.status.isGranted) {
        if (permission.status.isGranted) model.startLocationUpdates() else permission.launchPermissionRequest()
    }
    val cameraPositionState = rememberCameraPositionState()
    // Every new user location recentres the camera at zoom 4; a null location leaves the camera
    // where it is.
    LaunchedEffect(userLocation) {
        userLocation?.let { cameraPositionState.position = CameraPosition.fromLatLngZoom(it, 4f) }
    }
    // False until the map calls onMapLoaded, then true for as long as this composition lasts.
    var loaded by remember { mutableStateOf(false) }
    // Kept as the MutableState itself rather than a delegated value, so ComposableSlot can close
    // the menu by writing to it.
    val menuExpanded = remember { mutableStateOf(false) }
    // Rebuilt on each composition, so the names follow the current string resources.
    val options = listOf(
        MapTypeOption(stringResource(R.string.map_type_default), R.drawable.map_default, MapType.NORMAL),
        MapTypeOption(stringResource(R.string.map_type_satellite), R.drawable.map_satellite, MapType.SATELLITE),
        MapTypeOption(stringResource(R.string.map_type_terrain), R.drawable.map_terrain, MapType.TERRAIN)
    )
    Box(modifier.fillMaxSize()) {
        GoogleMap(
            Modifier.matchParentSize(),
            cameraPositionState,
            MapProperties(permission.status.isGranted, style, selectedType),
            onMapLoaded = { loaded = true }
        ) {
            // Each coordinate pair is read as longitude then latitude, so the indices are swapped:
            // [139.7, 35.6] becomes LatLng(35.6, 139.7).
            for (line in faultLines) Polyline(line.coordinates.map { LatLng(it[1], it[0]) }, Color.Red)
            // A click on a quake opens its detail route, built from the quake's id.
            Clustering(state.quakes) { onNavigate(Screen.Detail.createRoute(it.id)) }
        }
        // Box draws its children in order, so these overlays sit above the map.
        if (!loaded) Text(stringResource(R.string.map_loading), Modifier.align(Alignment.Center))
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        state.error?.let { Text(it, Modifier.align(Alignment.BottomCenter).padding(16.dp)) }
        Box(Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            SmallFloatingActionButton({ menuExpanded.value = true }) {
                // The layers icon: DispatchFunction kind 22.
                DispatchFunction(22, 0)(x_2.of(currentComposer), 0)
            }
            // A tap outside the menu, or back, closes it by clearing menuExpanded.
            DropdownMenu(menuExpanded.value, { menuExpanded.value = false }) {
                // The menu (ComposableSlot kind 0): a row per type (ComposeLambda kind 7); a click
                // chooses the type and closes the menu.
                val onSelect = DispatchFunctionRef(model, 0)
                ComposableSlot(0, options, onSelect, selectedType, menuExpanded)(this, x_2.of(currentComposer), 0)
            }
        }
    }
}
