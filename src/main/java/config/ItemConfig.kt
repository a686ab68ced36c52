package config

/** What an item row shows: its title. */
class ItemConfig(val title: String)
