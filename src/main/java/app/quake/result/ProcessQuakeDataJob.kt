/*
 * Runs one processing pass over a raw earthquake response. It picks the view model's fallback or
 * normal path and turns any thrown failure into an error shown through the view model.
 */
package app.quake.result

import android.util.Log
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class ProcessQuakeDataJob(
    private val useFallback: Boolean,
    private val viewModel: ResultViewModel,
    private val response: String,
    private val sourceId: String
) {
    suspend fun run() {
        try {
            // A new Moshi instance with reflective Kotlin adapters is built on every run and
            // passed in, so both paths parse with the same configuration.
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            if (useFallback) {
                viewModel.processWithFallback(moshi, response, sourceId)
            } else {
                viewModel.processWith(moshi, response, sourceId)
            }
        } catch (e: Exception) {
            // The log keeps the source id as given, while the error shown to the user gets it
            // uppercased together with the exception message.
            Log.e("ResultViewModel", "Error processing earthquake data from $sourceId", e)
            viewModel.showError(sourceId.uppercase(), "Failed to process data: ${e.message}")
        }
    }
}
