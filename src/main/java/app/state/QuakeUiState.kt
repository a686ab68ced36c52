package app.state

import com.pridatra.app.earthquake.data.database.Quake

/** The all-quakes list: the quakes shown, whether a load runs, and the error of the last one. */
data class QuakeUiState(val quakes: List<Quake> = emptyList(), val isLoading: Boolean = true, val error: String? = null)
