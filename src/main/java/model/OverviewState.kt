/*
 * Immutable state, changed only by making copies.
 */
package model

/** An overview's state: loading, and its error. */
data class OverviewState(val isLoading: Boolean = false, val error: String? = null) {
    companion object {
        /**
         * Sets both fields at once, so a null error clears an earlier one.
         */
        fun copyWith(state: OverviewState, isLoading: Boolean, error: String?) = state.copy(isLoading = isLoading, error = error)
    }
}
