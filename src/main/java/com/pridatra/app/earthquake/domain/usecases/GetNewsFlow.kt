/*
 * Builds the news flow: Loading first, then a remote fetch on the IO dispatcher, then cache upkeep
 * and storage, which emits the stored list as Success. A failed fetch emits its own error inside
 * fetchNewsFromRemote.
 */
package com.pridatra.app.earthquake.domain.usecases

import android.util.Log
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import app.flow.ErrorState
import state.Loading

fun getNewsFlow(
    cacheExpiryMillis: Long,
    useCase: GetNewsUseCase
): Flow<Any?> = flow {
    emit(Loading(null, null))
    var newsResult: Any? = null
    withContext(Dispatchers.IO) {
        newsResult = fetchNewsFromRemote(useCase, this@flow)
    }

    try {
        // cacheExpiryMillis is an absolute wall-clock time; once now passes it, week-old stored
        // news is purged before the new items are stored.
        if (Calendar.getInstance().timeInMillis > cacheExpiryMillis) {
            withContext(Dispatchers.IO) {
                clearStaleNewsCache(useCase)
            }
        }
        withContext(Dispatchers.IO) {
            // A null result from a failed fetch makes this a no-op.
            cacheNewsResult(newsResult, useCase, this@flow)
        }
    } catch (e: Exception) {
        Log.e("GetNewsUseCase", "Error in news use case: ${e.message}")
        emit(ErrorState(e.localizedMessage ?: "An unexpected error occurred"))
    }
}
