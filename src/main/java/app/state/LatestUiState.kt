package app.state

import com.pridatra.app.earthquake.data.database.Quake

/** The latest list: the quakes shown, newest first, the text shown in their place, and whether a load runs. */
data class LatestUiState(val title: PlainText? = null, val items: List<Quake> = emptyList(), val isLoading: Boolean = true) {
    /** The state with the list that ViewModelLambda stores (its fvData) in place of the quakes. */
    @Suppress("UNCHECKED_CAST")
    fun copy(fvData: List<*>) = copy(items = fvData as List<Quake>)
}
