package app.state

import com.pridatra.app.earthquake.data.database.Quake

/** A list's state as its rows read it: the quakes. */
data class EarthquakeUiState(val quakes: List<Quake>)
