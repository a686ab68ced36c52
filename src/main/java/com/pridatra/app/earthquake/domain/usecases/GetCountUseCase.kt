/*
 * Builds a cold flow that emits in a fixed order. First comes a value with no data, then the
 * stored counts read on IO. Only when the clock is past cacheExpiryMillis does a backend fetch
 * run, and it replaces the stored rows after sinceTime. Last, those rows are read back as the
 * final value. A failed fetch emits an error value and ends the flow without that final read.
 */
package com.pridatra.app.earthquake.domain.usecases

import android.util.Log
import app.earthquake.viewmodel.Result
import app.flow.ErrorState
import app.flow.FirstTaggedValue
import app.flow.SecondTaggedValue
import com.pridatra.app.earthquake.data.database.QuakeCountDao
import com.pridatra.app.earthquake.data.database.QuakeCountEntity
import com.pridatra.app.earthquake.domain.model.QuakeCount
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.rpc
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The use case under the names its callers give it. */
typealias GetEarthquakeCountUseCase = GetCountUseCase
typealias QuakeCountUseCase = GetCountUseCase

/**
 * The quakes counted per day after a time: the stored counts go out first, then, once the current
 * time has passed cacheExpiryMillis, the backend's counts replace them (rpc count_by_day).
 */
class GetCountUseCase(
    val repository: QuakeCountDao,
    val supabaseClient: SupabaseClient
) {
    /**
     * One lock per instance, so the clear-and-insert is ordered only among flows that come from
     * the same GetCountUseCase.
     */
    private val replacing = Mutex()

    @Serializable(with = SupabaseQuakeCountResponseSerializer::class)
    data class SupabaseQuakeCountResponse(
        val date: Long,
        val count: Long
    )

    /**
     * The flow is built as Flow<Any> because it emits three different tagged types; the unchecked
     * cast gives it the declared type.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(cacheExpiryMillis: Long, sinceTime: Long): Flow<Result<List<QuakeCount>>> = flow<Any> {
        emit(FirstTaggedValue(null, null))
        // The stored counts, as a Loading that carries them; none stored emits nothing. The lambda
        // emits from withContext(Main.immediate), where the collector is; called from IO, that is a
        // switch back to the collector's own context, which a flow allows.
        val collector = this
        withContext(Dispatchers.IO) {
            FetchQuakeCountsLambda(Ref.ObjectRef(), this@GetCountUseCase, sinceTime, collector)()
        }
        // Calendar gives the current time in milliseconds; for example, cacheExpiryMillis 0 always
        // refetches, while a value in the future skips the network.
        if (Calendar.getInstance().timeInMillis > cacheExpiryMillis) {
            try {
                val remote = supabaseClient.postgrest.rpc("count_by_day", buildJsonObject { put("since", sinceTime) })
                    .decodeList<SupabaseQuakeCountResponse>()
                // One replacement at a time: two runs side by side would both insert after both cleared.
                replacing.withLock {
                    // The same sinceTime bounds both the rpc's query and the rows cleared here.
                    repository.clearQuakeCountsAfterTime(sinceTime)
                    // insertAll takes varargs, hence the array; an empty response leaves that
                    // range empty.
                    repository.insertAll(*remote.map { QuakeCountEntity(date = it.date, count = it.count) }.toTypedArray())
                }
            } catch (e: Exception) {
                Log.e("GetCountUseCase", "Error fetching counts: ${e.message}")
                emit(ErrorState(e.localizedMessage ?: "Couldn't reach server. Check your internet connection."))
                // Ending here skips the final read, so the stored counts sent earlier stay the
                // last data the collector got.
                return@flow
            }
        }
        // This read comes after any write, so the last value shows the fetched rows whenever a
        // refresh ran.
        val counts = repository.getAllQuakeCountAfterTime(sinceTime)
        emit(SecondTaggedValue(counts.map { QuakeCount(id = it.id, date = it.date, count = it.count) }, null))
    } as Flow<Result<List<QuakeCount>>>
}
