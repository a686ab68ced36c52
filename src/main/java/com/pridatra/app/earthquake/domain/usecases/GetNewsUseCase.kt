package com.pridatra.app.earthquake.domain.usecases

import android.content.SharedPreferences
import android.util.Log
import app.earthquake.viewmodel.Result
import app.flow.ErrorState
import com.pridatra.app.earthquake.data.database.QuakeNews
import com.pridatra.app.earthquake.domain.model.QuakeNew
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mapper.NewsMapper
import repository.NewsRepository
import state.Success

/**
 * Holds the repository, preferences and Supabase client the news functions use.
 */
class GetNewsUseCase(
    val repository: NewsRepository,
    val sharedPreferences: SharedPreferences,
    val supabaseClient: SupabaseClient
) {
    /**
     * Loading, then the stored news once the backend's have been cached, or an Error carrying the
     * stored news when the backend can't be read.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(cacheExpiryMillis: Long): Flow<Result<List<QuakeNew>>> =
        getNewsFlow(cacheExpiryMillis, this) as Flow<Result<List<QuakeNew>>>
}

/** News older than a week count as stale. */
private const val NEWS_STALE_AFTER = 7 * 24 * 60 * 60 * 1000L

private suspend fun storedNews(useCase: GetNewsUseCase): List<QuakeNew> =
    useCase.repository.getNewsList().map { NewsMapper.toQuakeNew(it) }

/**
 * The backend's news of the past week, newest first. On a failure the Error (with the stored news)
 * goes out here and the result is null. Emissions run on Main.immediate, where the collector is.
 */
suspend fun fetchNewsFromRemote(useCase: GetNewsUseCase, collector: FlowCollector<Any?>): List<SupabaseNewsResponse>? =
    try {
        useCase.supabaseClient.from("earthquake_news").select {
            filter { gt("updated", Calendar.getInstance().timeInMillis - NEWS_STALE_AFTER) }
            order("updated", Order.DESCENDING)
        }.decodeList<SupabaseNewsResponse>()
    } catch (e: Exception) {
        Log.e("GetNewsUseCase", "Error fetching news: ${e.message}")
        val stored = storedNews(useCase)
        withContext(Dispatchers.Main.immediate) {
            collector.emit(ErrorState(stored.takeIf { it.isNotEmpty() }, e.localizedMessage ?: "Couldn't reach server. Check your internet connection."))
        }
        null
    }

suspend fun clearStaleNewsCache(useCase: GetNewsUseCase) {
    useCase.repository.clearOldData(Calendar.getInstance().timeInMillis - NEWS_STALE_AFTER)
}

/**
 * Stores the fetched news in earthquake_news and emits the stored news as Success; after a failed
 * fetch (null) nothing is stored or emitted.
 */
suspend fun cacheNewsResult(newsResult: Any?, useCase: GetNewsUseCase, collector: FlowCollector<Any?>) {
    @Suppress("UNCHECKED_CAST")
    val fetched = newsResult as List<SupabaseNewsResponse>? ?: return
    useCase.repository.insertAll(*fetched.map {
        QuakeNews(it.id, it.title, it.content ?: "", it.image_url ?: "", it.updated, it.source ?: "", it.url ?: "", it.summary ?: "")
    }.toTypedArray())
    val stored = storedNews(useCase)
    withContext(Dispatchers.Main.immediate) {
        collector.emit(Success(stored, null))
    }
}
