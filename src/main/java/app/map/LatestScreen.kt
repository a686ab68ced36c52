package app.map

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.LatestViewModel
import app.ui.ViewModelUtils

/** The latest tab: the list of the view model given, or else of Hilt's. */
@Composable
fun LatestScreen(onNavigate: (String) -> Unit, modifier: Modifier, viewModel: LatestViewModel?, enabled: Boolean, hostState: SnackbarHostState) =
    ViewModelUtils.latestContent(onNavigate, modifier, viewModel ?: hiltViewModel(), enabled, hostState, x_2.of(currentComposer), 0)
