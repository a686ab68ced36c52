package state

/** A selectable list's state: whether it is in selection mode, and its status (EmptyStatus, ErrorStatus, or null). */
data class ListUiState(val selectionMode: Boolean = false, val status: Any? = null)
