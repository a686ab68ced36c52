package app.earthquake.state

import com.pridatra.app.earthquake.data.database.Quake

/** What the detail screen shows: its quake, once loaded, and the distance line when there is one. */
data class QuakeState(val quake: Quake? = null, val detail: String? = null)
