package state

/** A screen's state as its content shows it: loading, or else the error (null when there is none). */
data class ScreenState(val isLoading: Boolean, val error: String?)
