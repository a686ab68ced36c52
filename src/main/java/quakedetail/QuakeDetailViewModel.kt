/*
 * Holds a quake detail screen's state in a single flow that subclasses update.
 */
package quakedetail

import androidx.lifecycle.ViewModel
import com.pridatra.app.earthquake.data.database.Quake
import kotlinx.coroutines.flow.MutableStateFlow

/** A quake's detail with its place translated (FetchLambda's kind 5): the place as stored is kept for a failed translation. */
abstract class QuakeDetailViewModel : ViewModel() {
    /**
     * Starts with no quake, not translating and no failure.
     */
    val state = MutableStateFlow(QuakeDetailState())
    var originalPlace = ""

    data class QuakeDetailState(val quake: Quake? = null, val isTranslating: Boolean = false, val translationFailed: Boolean = false)
}
