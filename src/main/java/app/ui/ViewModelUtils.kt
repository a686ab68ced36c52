package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.earthquake.viewmodel.Screen

object ViewModelUtils {
    /**
     * The latest list: its quakes, newest first, each opening its details, or the text in their
     * place; a bar while a load runs; the view model's messages shown in the snackbar host.
     */
    @JvmStatic
    @Composable
    fun latestContent(onNavigate: (String) -> Unit, modifier: Modifier, viewModel: LatestViewModel, enabled: Boolean, hostState: SnackbarHostState) {
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        LaunchedEffect(viewModel) {
            for (message in viewModel.messages) {
                hostState.showSnackbar(context.getString(message.messageRes), message.actionLabelRes?.let { context.getString(it) })
            }
        }
        Column(modifier.fillMaxSize()) {
            if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            state.title?.let { Text(it.text, Modifier.padding(16.dp)) }
            LazyColumn {
                items(state.items, key = { it.id }) { quake ->
                    ListItem(
                        headlineContent = { Text(quake.title) },
                        leadingContent = { Text("M${quake.mag}") },
                        modifier = Modifier.clickable { onNavigate(Screen.Detail.createRoute(quake.id)) }
                    )
                }
            }
        }
    }
}
