package selection

/** The options that a selection screen offers. */
data class SelectionState(val options: List<String>)
