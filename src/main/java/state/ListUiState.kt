package state

/** A selectable list's state: whether it is in selection mode. */
data class ListUiState(val selectionMode: Boolean = false)
