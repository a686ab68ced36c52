package app.earthquake.feed

/** The feed's names for the list item types. */
typealias QuakeItem = app.earthquake.list.QuakeListItem

typealias AdSlotItem = app.earthquake.list.AdSlotItem
