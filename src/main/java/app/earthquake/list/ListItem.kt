package app.earthquake.list

import com.pridatra.app.earthquake.data.database.Quake

/** An entry of the quake feed: a quake, or the place of an ad. */
sealed interface ListItem

open class QuakeListItem(@JvmField val quake: Quake) : ListItem

class AdSlotItem(val slotId: String) : ListItem
