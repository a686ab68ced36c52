package app.map

import app.mapstate.QuakeItem

/** The map's state: the load's error message, the quakes' markers, and whether a load runs. */
data class MapUiState(val error: String? = null, val quakes: List<QuakeItem> = emptyList(), val isLoading: Boolean = true)
