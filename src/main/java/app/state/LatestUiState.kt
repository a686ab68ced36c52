package app.state

import com.pridatra.app.earthquake.data.database.Quake

/** The latest list: the quakes shown, newest first, the text shown in their place, and whether a load runs. */
data class LatestUiState(val title: PlainText? = null, val items: List<Quake> = emptyList(), val isLoading: Boolean = true)
