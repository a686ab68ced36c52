package app.quake.result

import android.app.Application
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fetch.FetchLambda
import com.android.volley.VolleyError
import com.pridatra.app.earthquake.data.database.Quake
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import feed.PartialResult
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.RequestQueueHolder

/**
 * The result screen: the quakes of the two feeds whose query URLs the search screen hands to the
 * route "result?usUrl={usUrl}/semicUrl={semicUrl}" (its arguments reach the view model through
 * the SavedStateHandle), fetched with Volley, read with Moshi and merged newest first. When one
 * feed fails the other's quakes show with [partialResult] set; when both fail [errorMessage] is
 * set, for the error card's retry and close (ActionReference's onRefresh and clearError).
 */
@HiltViewModel
class ResultViewModel @Inject constructor(
    val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val usgsUrl: String = savedStateHandle["usUrl"] ?: ""
    val emscUrl: String = savedStateHandle["semicUrl"] ?: ""

    val quakes = MutableStateFlow<List<Quake>>(emptyList())
    val isLoading = MutableStateFlow(false)
    val progress = MutableStateFlow(0f)
    val errorMessage = MutableStateFlow<String?>(null)
    val partialResult = MutableStateFlow<PartialResult?>(null)

    // The same error message, under the name that ActionReference's clearError gives it.
    val error: MutableStateFlow<String?> get() = errorMessage

    // The requests of the current fetch still to finish, and the queue that runs them.
    val pendingRequests = AtomicInteger(0)
    var requestQueue: RequestQueueHolder? = null

    // Each feed's quakes, or its error, in the current fetch, by source id.
    private val feedQuakes = ConcurrentHashMap<String, List<Quake>>()
    private val feedErrors = ConcurrentHashMap<String, String>()

    init {
        fetchQuakeData(usgsUrl, emscUrl)
    }

    /** Both feeds fetched (FetchLambda's kind 3); the error card's retry comes here through ActionReference. */
    @Suppress("UNCHECKED_CAST")
    fun fetchQuakeData(usgsUrl: String, emscUrl: String) {
        viewModelScope.launch(block = FetchLambda(this, usgsUrl, emscUrl, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    /** Reads a feed's answer (the text that ProcessQuakeDataJob hands on) into its quakes. */
    suspend fun processWith(moshi: Moshi, response: String, sourceId: String) {
        feedQuakes[sourceId] = withContext(Dispatchers.Default) {
            if (sourceId == USGS) moshi.adapter(UsgsFeed::class.java).fromJson(response)!!.features.map { it.toQuake() }
            else moshi.adapter(EmscFeed::class.java).fromJson(response)!!.features.map { it.toQuake() }
        }
    }

    /** As [processWith], but an empty answer (a feed's "no content" when no quake matches) is no quakes. */
    suspend fun processWithFallback(moshi: Moshi, response: String, sourceId: String) {
        if (response.isBlank()) feedQuakes[sourceId] = emptyList() else processWith(moshi, response, sourceId)
    }

    fun showError(title: String, message: String) {
        errorMessage.value = "$title: $message"
    }

    fun setError(message: String) {
        errorMessage.value = message
        isLoading.value = false
    }

    /** A feed that didn't answer: its error is kept and its request is over. */
    fun onFeedError(sourceId: String, error: VolleyError) {
        feedErrors[sourceId] = error.message ?: error.toString()
        onRequestFinished()
    }

    /**
     * Once both requests are over: with both feeds failed, an error; else the quakes of those that
     * answered, merged newest first, marked partial when one failed.
     */
    fun onRequestFinished() {
        val remaining = pendingRequests.decrementAndGet()
        progress.value = 1f - 0.4f * remaining
        if (remaining > 0) return
        if (feedErrors.size == 2) {
            setError(listOf(USGS, EMSC).joinToString("\n") { "${it.uppercase()}: ${feedErrors[it]}" })
            finishFetch()
            return
        }
        quakes.value = feedQuakes.values.flatten().distinctBy { it.id }.sortedByDescending { it.updated }
        partialResult.value = if (feedErrors.isEmpty()) null else PartialResult(feedErrors[USGS], feedErrors[EMSC])
        isLoading.value = false
        finishFetch()
    }

    /** The feeds' answers of a finished fetch are dropped, for the next. */
    private fun finishFetch() {
        feedQuakes.clear()
        feedErrors.clear()
    }

    companion object {
        const val USGS = "usgs"
        const val EMSC = "emsc"
    }
}
