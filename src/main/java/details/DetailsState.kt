package details

import com.pridatra.app.earthquake.data.database.Quake

/** The details' state: the quake shown, null while it loads. */
data class DetailsState(val quake: Quake?)
