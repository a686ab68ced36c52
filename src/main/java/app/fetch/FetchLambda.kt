/*
 * Packs eight suspending two-argument blocks into one SuspendLambda whose kind picks the block:
 * decoding a stream of JSON values, a call on target.d, launching two child coroutines, starting
 * two requests for ResultViewModel, a pass over a set of entries, applying translated text to
 * quake detail or news state, and a two-string call on a handler. invoke calls create to get a
 * fresh copy bound to the given continuation, then runs that copy's invokeSuspend once. Kinds 1, 2
 * and 5 take the invoke receiver as target, while the rest keep the target passed to the
 * constructor. No branch suspends, so every result comes back directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.fetch

import app.news.ui.ContentSource
import android.util.Log

import androidx.compose.runtime.n1_2
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.domain.model.QuakeNew

import io.ktor.utils.io.u_2

import app.ui2.h1_2
import app.ui2.i0_2

import k2.a0_2
import k2.d0_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import network.RequestQueueHolder
import quakedetail.QuakeDetailViewModel
import app.quake.result.FetchCallbacks
import app.quake.result.ResultViewModel
import translation.TranslationResult

/**
 * Suspending two-argument blocks; [kind] selects which one runs.
 */
class FetchLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in create and invokeSuspend; create turns any kind above 6 into 7.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because create assigns the invoke receiver to it after construction for kinds 1, 2
     * and 5.
     */
    @JvmField
    var target: Any? = null

    /**
     * first and second are the captured inputs, and each branch casts them to its own types.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(
        target: Any?,
        first: Any?,
        second: Any?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.target = target
        this.first = first
        this.second = second
    }

    /**
     * Leaves target null; create uses this form for the kinds that fill target from the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Builds a fresh instance tied to completion, so one captured block can run many times; value
     * is read only by kinds 1, 2 and 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                return FetchLambda(target, first, second, completion, 0) as Continuation<Unit>
            }

            1 -> {
                val lambda = FetchLambda(first, second, completion, 1)
                lambda.target = value
                return lambda as Continuation<Unit>
            }

            2 -> {
                val lambda = FetchLambda(first, second, completion, 2)
                lambda.target = value
                return lambda as Continuation<Unit>
            }

            3 -> {
                return FetchLambda(target, first, second, completion, 3) as Continuation<Unit>
            }

            4 -> {
                return FetchLambda(target, first, second, completion, 4) as Continuation<Unit>
            }

            5 -> {
                val lambda = FetchLambda(first, second, completion, 5)
                lambda.target = value
                return lambda as Continuation<Unit>
            }

            6 -> {
                return FetchLambda(target, first, second, completion, 6) as Continuation<Unit>
            }

            else -> {
                return FetchLambda(target, first, second, completion, 7) as Continuation<Unit>
            }
        }
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val specialized = create(receiver, continuation as Continuation<*>) as FetchLambda
        // No branch reads the result argument, and since none suspends, the value returned here is
        // the block's result.
        return specialized.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Decodes a stream of JSON values, with or without an enclosing array.
                val channel = target as u_2
                val stream = ef.e_2(channel, 2)
                val typeInfo = gf.b_2.n(first as id.a_2)
                val json = second as le.d_2
                val deserializer = u4.a_2.R(json.b, typeInfo) as ge.a_2<Any?>
                val reader = me.l_2(stream)
                val lexer = me.f0_2(reader, CharArray(16384))
                // When the first peeked token code is 8, g consumes it and the array-wrapped mode
                // is used; any other first token is left in place for the whitespace-separated
                // mode.
                val mode = if (lexer.w().toInt() == 8) {
                    lexer.g(8.toByte())
                    le.b_2.ARRAY_WRAPPED
                } else {
                    le.b_2.WHITESPACE_SEPARATED
                }
                val iterator: Iterator<Any?> = when (mode.ordinal) {
                    0 -> me.s_2(json, lexer, deserializer)
                    1 -> me.r_2(json, lexer, deserializer)
                    2 -> throw IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.")
                    else -> throw NoWhenBranchMatchedException()
                }
                // constrainOnce makes the returned sequence single-use, so a second iteration
                // throws IllegalStateException.
                return me.x_2(iterator).constrainOnce()
            }

            1 -> {
                val preferences = target as v4.a_2
                preferences.d(first as v4.e_2, second)
                return Unit
            }

            2 -> {
                val scope = target as CoroutineScope
                val node = first as d0_2
                val state = second as h1_2
                // Both children start UNDISPATCHED, so each runs in the current thread up to its
                // first suspension before launch returns; only the second Job is returned.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = i0_2(node, state, null, 1) as suspend CoroutineScope.() -> Unit,
                )
                return scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = i0_2(node, state, null, 2) as suspend CoroutineScope.() -> Unit,
                )
            }

            3 -> {
                try {
                    val viewModel = target as ResultViewModel
                    // Clears any earlier error and shows loading before the requests go out, so a
                    // rerun starts from a clean state.
                    viewModel.isLoading.value = true
                    viewModel.errorMessage.value = null
                    viewModel.progress.value = 0.1f
                    // Set to 2 to match the two requests added below.
                    viewModel.pendingRequests.set(2)
                    val application = viewModel.application
                    val queue = synchronized(RequestQueueHolder.lock) {
                        RequestQueueHolder(application)
                    }
                    viewModel.requestQueue = queue

                    // Each request gets its own pair of FetchCallbacks: kinds 0 and 1 for the
                    // first string, and kinds 2 and 3 for the second.
                    val fetchUsgs = h7.g_2(first as String, FetchCallbacks(viewModel, 0), FetchCallbacks(viewModel, 1))
                    fetchUsgs.q = com.google.android.material.internal.o_2(8000, 2)
                    fetchUsgs.o = true
                    val fetchEmsc = h7.g_2(second as String, FetchCallbacks(viewModel, 2), FetchCallbacks(viewModel, 3))
                    fetchEmsc.q = com.google.android.material.internal.o_2(2500, 1)
                    fetchEmsc.o = true
                    // An exception before these lines leaves no request queued, and the catch
                    // reports it through setError.
                    viewModel.requestQueue?.add(fetchUsgs)
                    viewModel.requestQueue?.add(fetchEmsc)
                    viewModel.progress.value = 0.2f
                } catch (e: Exception) {
                    Log.e("ResultViewModel", "Error initiating earthquake data fetch", e)
                    (target as ResultViewModel).setError("Failed to start data fetch: " + e.message)
                }

                return Unit
            }

            4 -> {
                // Each entry in the state's set that appears neither in the list held by
                // navigator.b().e nor in visibleEntries is passed to navigator.b().c; an empty set
                // does nothing.
                val entries = (target as n1_2<*>).value as Set<l5.j_2>
                val navigator = first as m5.o_2
                val visibleEntries = second as SnapshotStateList<l5.j_2>
                for (entry in entries) {
                    if (!(navigator.b().e.value as List<Any?>).contains(entry) && !visibleEntries.contains(entry)) {
                        navigator.b().c(entry)
                    }
                }
                return Unit
            }

            5 -> {
                val viewModel = first as QuakeDetailViewModel
                val state = viewModel.state
                val translation = target as TranslationResult
                // isTranslating is cleared in both outcomes; non-null text replaces the location,
                // while null restores originalPlace and sets translationFailed.
                if (translation.text != null) {
                    state.value = state.value.copy(
                        isTranslating = false,
                        translationFailed = false,
                        quake = (second as Quake).copy(location = translation.text as String),
                    )
                } else {
                    state.value = state.value.copy(
                        isTranslating = false,
                        translationFailed = true,
                        quake = (second as Quake).copy(location = viewModel.originalPlace),
                    )
                }
                return Unit
            }

            6 -> {
                // The text holds the title and the content separated by "|"; a text that lost the
                // separator is all title.
                val parts = (target as String).split("|")
                // Parts after the second are dropped; e.g. "A | B|C" gives title A and content B,
                // and an empty string gives two empty strings.
                val title = parts[0].trim()
                val content = parts.getOrElse(1) { "" }.trim()
                val viewModel = first as ContentSource
                val news = second as QuakeNew
                // The untranslated title and content are kept on the view model before the news in
                // state is replaced.
                viewModel.originalTitle = news.title
                viewModel.originalContent = news.content
                val newState = viewModel.state.copy(
                    quake = news.copy(title = title, content = content),
                    isLoading = false,
                )
                viewModel.mutableNewsState.value = newState
                return Unit
            }

            else -> {
                // The target's c field is cast to both xb.a_2 and xb.b_2, so it must be an
                // instance of each.
                val handler = (target as a0_2).c as xb.a_2
                (handler as xb.b_2).b(first as String, second as String)
                return Unit
            }
        }
    }
}
