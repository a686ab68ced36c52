package app.quake.result

import androidx.lifecycle.viewModelScope
import com.android.volley.Response
import com.android.volley.VolleyError
import kotlinx.coroutines.launch

/**
 * The Volley listeners of the feed requests: kinds 0 and 2 take the USGS and EMSC answers, 1 and 3
 * their errors. An answer is processed, EMSC's with the fallback for its empty "no content" answer,
 * before its request counts as over.
 */
class FetchCallbacks(private val viewModel: ResultViewModel, private val kind: Int) :
    Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        val job = ProcessQuakeDataJob(kind == 2, viewModel, response, if (kind == 0) ResultViewModel.USGS else ResultViewModel.EMSC)
        viewModel.viewModelScope.launch {
            job.run()
            viewModel.onRequestFinished()
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        viewModel.onFeedError(if (kind == 1) ResultViewModel.USGS else ResultViewModel.EMSC, error)
    }
}
