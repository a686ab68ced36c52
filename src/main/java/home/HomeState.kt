package home

/** The home content's state: whether its quakes are loading. */
data class HomeState(val isLoading: Boolean)
