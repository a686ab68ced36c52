/*
 * Runs one of many unrelated coroutine bodies from a single suspend function object, chosen by
 * caseId: flow and snapshot collection, store reads and queued updates, ktor channel copying,
 * request timeouts, notification settings sync through SettingsViewModel, and news loading. Each
 * constructor fills a subset of three untyped argument slots, and each branch casts those slots,
 * and for some branches the invoke receiver, to the types it expects, so a caseId only works with
 * arguments of matching types. Two constructors fix caseId at 5 and 21; the others take it from
 * the caller. Branch 14 builds and invokes a second instance with caseId 15, and branch 21
 * launches a WorkerTask when the queue's counter was zero.
 */
package app.ui.compose

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.InputEvent
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mapper.NewsMapper
import app.news.ui.ContentSource
import app.news.ui.QuakeUpdateLambda
import b0.b
import prefs.PreferencesManager
import settings.NotificationSetupTask
import settings.SettingsViewModel
import ui.EventSource
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

/**
 * Suspend body shared by several coroutine call sites; [caseId] selects which one runs.
 */
class SuspendTask : suspend (Any?) -> Any? {

    /**
     * Branches 0 to 28 are matched explicitly; any other value, including a negative one, runs the
     * final news-loading branch.
     */
    val caseId: Int
    /**
     * Slots the constructors do not set stay null, so a branch that casts an unset slot to a
     * non-null type throws ClassCastException or NullPointerException.
     */
    var argument1: Any? = null
    var argument2: Any? = null
    val argument3: Any?

    // The continuation is supplied when the task is invoked.
    constructor(argument1: Any?, argument2: Any?, argument3: Any?, continuation: Continuation<*>?, caseId: Int) {
        this.caseId = caseId
        this.argument1 = argument1
        this.argument2 = argument2
        this.argument3 = argument3
    }

    /**
     * Leaves argument1 null; branch 14 uses this form to build case 15 with the view model in
     * argument2 and the context in argument3.
     */
    constructor(argument2: Any?, argument3: Any?, continuation: Continuation<*>?, caseId: Int) {
        this.caseId = caseId
        this.argument2 = argument2
        this.argument3 = argument3
    }

    /**
     * Only argument3 is set here, so argument1 and argument2 keep their null defaults.
     */
    constructor(argument3: Any?, continuation: Continuation<*>?, caseId: Int) {
        this.caseId = caseId
        this.argument3 = argument3
    }

    /**
     * Fixes caseId at 5; the lifecycle and the nested SuspendTask are later handed to q0_2
     * together with the invoke receiver.
     */
    constructor(lifecycle: androidx.lifecycle.r_2, block: SuspendTask, continuation: Continuation<*>?) {
        this.caseId = 5
        this.argument2 = lifecycle
        this.argument3 = block
    }

    /**
     * Fixes caseId at 21; transform is the function placed in the queued message, and the value
     * that completes its acknowledgment becomes invoke's result.
     */
    constructor(store: r4.a0_2, transform: suspend (Any?) -> Any?, continuation: Continuation<*>?) {
        this.caseId = 21
        this.argument2 = store
        this.argument3 = transform
    }

    /**
     * The receiver is read only by cases 3, 4, 5, 11, 12, 20, 21, 23, 25 and 26, as a scope,
     * collector, writer or forwarded value; every other case ignores it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                val flagFlow = argument2 as MutableStateFlow<Boolean>
                val state = argument3 as z0.p7_2
                try {
                    // tryEmit on a MutableStateFlow never fails, so the flag is set to true before
                    // c runs.
                    flagFlow.tryEmit(true)
                    (state as z0.q7_2).c(x.h1_2.PreventUserInput)
                } finally {
                    // The finally block runs whether c returns, throws or is cancelled; when b()
                    // is true the branch then collects the flag with collectLatest, and since a
                    // StateFlow collection does not end on its own it suspends there until
                    // cancelled or the action throws.
                    if ((state as z0.q7_2).b()) {
                        flagFlow.collectLatest(LatestValueAction(state, null))
                    }
                }
            }
            // Collects every event and passes each one to a ForwardingCollector built with
            // selector 1 and the argument2 and argument3 values.
            1 -> (argument1 as EventSource).events.collect(ForwardingCollector(1, argument2, argument3))
            2 -> {
                val item = argument1 as androidx.compose.foundation.lazy.layout.c0_2
                // running is captured before the try so the finally block can reset it even when
                // p.c throws or the coroutine is cancelled, while k is set true only after a
                // normal return.
                val running = item.j
                try {
                    item.p.c(
                        0f,
                        argument2 as v.z_2,
                        block = androidx.compose.foundation.lazy.layout.y_2(argument3 as a2.c_2, item, 1)
                    )
                    item.k.value = true
                } finally {
                    running.value = false
                }
            }
            // Requires the receiver to be a CoroutineScope; the cast throws otherwise.
            3 -> (argument2 as androidx.compose.runtime.s2_2).invoke(
                receiver as CoroutineScope,
                argument3 as androidx.compose.runtime.g1_2
            )
            4 -> {
                val flow = argument3 as Flow<Any?>
                val context = argument2 as CoroutineContext
                // With an empty context the flow is collected directly in the caller's context;
                // any other context is switched to with withContext first, and w3_2 or x3_2
                // receive the invoke receiver.
                if (context == EmptyCoroutineContext) {
                    flow.collect(androidx.compose.runtime.w3_2(receiver, 0))
                } else {
                    withContext(context, androidx.compose.runtime.x3_2(flow, receiver, null, 0))
                }
            }
            // Dispatchers.Main.immediate runs the block without a redispatch when the caller is
            // already on the main thread.
            5 -> withContext(
                Dispatchers.Main.immediate,
                androidx.lifecycle.q0_2(
                    argument2 as androidx.lifecycle.r_2,
                    receiver as CoroutineScope,
                    argument3 as SuspendTask,
                    null
                )
            )
            // Same split as case 4, but the context comes from argument1, the flow from argument2
            // and the forwarded value from argument3 instead of the receiver.
            6 -> {
                val flow = argument2 as Flow<Any?>
                val context = argument1 as CoroutineContext
                if (context == EmptyCoroutineContext) {
                    flow.collect(androidx.compose.runtime.w3_2(argument3, 2))
                } else {
                    withContext(context, androidx.compose.runtime.x3_2(flow, argument3, null, 1))
                }
            }
            // Hands the data store, the key-like argument2 and a ValueTransform wrapping argument3
            // to PreferencesManager.updateValue.
            7 -> PreferencesManager.updateValue(
                (argument1 as PreferencesManager).dataStore,
                argument2 as v4.e_2,
                ValueTransform(argument3, 29)
            )
            8 -> {
                val requester = argument1 as h0.h_2
                val node = requester.a
                val rectProvider = h0.f_2(requester, argument2 as q2.l1_2, argument3 as k2.d_2)
                val rect = rectProvider.invoke() as w1.c_2?
                // Only queue the request when the rectangle is not already in view.
                if (rect != null && !node.h0(rect)) {
                    // Suspends until the continuation is resumed or cancelled; when the provider
                    // yields null on this second read it resumes at once, so nothing is queued.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = z.e_2(rectProvider, continuation)
                        val queue = node.l
                        val requests = queue.c as e1.e_2
                        val currentRect = rectProvider.invoke() as w1.c_2?
                        if (currentRect == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the request is
                            // inserted, and it captures both the queue and the request.
                            continuation.invokeOnCancellation(k0.n1_2(28, queue, request))
                            run {
                                // Walks the queued requests from newest to oldest. If f of the two
                                // rectangles equals the new one, the request goes in right after
                                // that index and the walk stops; for example, a match at index 1
                                // with three queued requests inserts at 2. If f equals neither
                                // rectangle, every request from the end down to that index is
                                // cancelled with the shared cause, and the walk continues.
                                for (index in (0 until requests.e).reversed()) {
                                    val otherRect = (requests.a[index] as z.e_2).a.invoke() as w1.c_2?
                                    if (otherRect != null) {
                                        val intersection = currentRect.f(otherRect)
                                        if (intersection == currentRect) {
                                            requests.a(index + 1, request)
                                            return@run
                                        }
                                        if (intersection != otherRect) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            for (j in requests.e - 1 downTo index) {
                                                (requests.a[j] as z.e_2).b.cancel(cause)
                                            }
                                        }
                                    }
                                }
                                // Reached only when no match stopped the walk, so the request goes
                                // to the front of the list.
                                requests.a(0, request)
                            }
                            // i0 is started with 0L only while node.o is false.
                            if (!node.o) {
                                node.i0(0L)
                            }
                        }
                    }
                }
            }
            // A null flow skips collection and the branch returns Unit; otherwise each value goes
            // to ForwardingCollector with selector 2.
            9 -> (argument1 as Flow<Any?>?)?.collect(ForwardingCollector(2, argument2, argument3))
            10 -> {
                val entries = argument2 as androidx.compose.runtime.n1_2<*>
                // Needs at least two entries and takes the second-to-last one; with three entries
                // the target is at index 1, and with one or none nothing happens.
                if ((entries.value as List<*>).size > 1) {
                    val target = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as l5.j_2
                    (argument1 as v.d1_2).C((argument3 as androidx.compose.runtime.l1_2).floatValue, target)
                }
            }
            // Runs the stored map block with the receiver scope and the GoogleMap held in
            // argument3.
            11 -> (argument2 as suspend (CoroutineScope, GoogleMap) -> Unit).invoke(
                receiver as CoroutineScope,
                argument3 as GoogleMap
            )
            12 -> {
                val scope = argument3 as sc.b_2
                val writer = receiver as io.ktor.utils.io.h1_2
                // CancellationException is caught first so it cancels the scope with the same
                // exception; any other failure cancels it with a "Receive failed" cause. Both are
                // rethrown, and the copy itself is given Long.MAX_VALUE as its limit.
                try {
                    io.ktor.utils.io.i0_2.a(argument2 as io.ktor.utils.io.u_2, writer.a, Long.MAX_VALUE)
                } catch (e: CancellationException) {
                    scope.cancel(e)
                    throw e
                } catch (e: Throwable) {
                    scope.cancel("Receive failed", e)
                    throw e
                }
            }
            13 -> {
                val request = argument2 as rc.c_2
                // Waits argument1 milliseconds before reading the request; if the capability map
                // or its entry is missing, timeoutMillis stays null and is passed as null.
                delay(argument1 as Long)
                val url = request.a_3.c()
                val key = mc.h1_2.a
                val capabilities = request.f.e(jc.h_2.a) as Map<*, *>?
                val timeout = capabilities?.get(key) as mc.i1_2?
                val timeoutMillis = timeout?.a
                // The job in argument3 is cancelled with this cause and its message, after an
                // optional log line when D reports the logger enabled.
                val cause: Throwable = mc.x0(url, timeoutMillis, null)
                val logger = mc.l1_2.a
                if (hd.j_2.D(logger)) {
                    logger.i("Request timeout: ${request.a_3}")
                }
                (argument3 as Job).cancel(cause.message!!, cause)
            }
            14 -> {
                val viewModel = argument1 as SettingsViewModel
                val context = argument2 as Context
                // Case 15 is launched as its own coroutine in viewModelScope, so the 150 ms delay
                // and the flag update below do not wait for it to finish.
                viewModel.viewModelScope.launch { SuspendTask(viewModel, context, null, 15).invoke(this) }
                delay(150L)
                (argument3 as androidx.compose.runtime.n1_2<Boolean>).value = true
            }
            15 -> {
                val viewModel = argument2 as SettingsViewModel
                val repository = viewModel.notificationRepository
                try {
                    // An unauthenticated user ends the branch with no settings read and no setup
                    // launched.
                    if (!repository.isUserAuthenticated()) {
                        return Unit
                    }
                    val settings = repository.getUserSettings()
                    if (settings != null) {
                        viewModel.setNotificationsEnabled(settings.enabled)
                        // The repository's min_magnitude is converted with toInt and its
                        // max_distance_km is stored as text, which case 16 parses back with
                        // toIntOrNull.
                        viewModel.minMagnitude.value = settings.min_magnitude.toInt()
                        viewModel.maxDistance = settings.max_distance_km.toString()
                        viewModel.userPreferences.saveValue(u4.a_2.l("get_notification"), settings.enabled)
                    } else {
                        // When no settings exist yet, waits 2000 ms and then launches
                        // NotificationSetupTask separately in viewModelScope with the context from
                        // argument3.
                        delay(2000L)
                        val context = argument3 as Context
                        viewModel.viewModelScope.launch(block = NotificationSetupTask(viewModel, context, null))
                    }
                } catch (e: Exception) {
                    Log.e("SettingsViewModel", "Error checking notification setup", e)
                }
            }
            16 -> {
                val viewModel = argument3 as SettingsViewModel
                // Each of the three guards logs a warning and returns Unit, so no save is
                // attempted without authentication, a token and a location.
                if (!viewModel.notificationRepository.isUserAuthenticated()) {
                    Log.w("SettingsViewModel", "Save aborted: User not authenticated")
                    return Unit
                }
                val token = viewModel.token
                if (token == null) {
                    Log.w("SettingsViewModel", "Save aborted: Token not available")
                    return Unit
                }
                // A cached location is used first; fetchLocation runs only when none is cached.
                val location = viewModel.location ?: viewModel.fetchLocation(viewModel.application)
                if (location == null) {
                    Log.w("SettingsViewModel", "Save aborted: Location not available")
                    return Unit
                }
                // Text that does not parse falls back to 1000, so "250" gives 250 and "abc" gives
                // 1000.
                val maxDistance = viewModel.maxDistance.toIntOrNull() ?: 1000
                viewModel.minMagnitudeValue()
                viewModel.notificationsEnabled()
                val result = viewModel.notificationRepository.saveNotificationSettings(
                    token,
                    viewModel.minMagnitudeValue(),
                    maxDistance,
                    viewModel.lowerBound.value.toDouble(),
                    viewModel.upperBound.value.toDouble(),
                    viewModel.notificationsEnabled(),
                    location,
                    viewModel.application
                )
                // A failed result is only logged; success is not logged and the failure is not
                // thrown.
                result.onFailure { Log.e("SettingsViewModel", "\u274c Failed to save settings", it) }
            }
            17 -> {
                val viewModel = argument2 as SettingsViewModel
                // Overwrites the cached location with whatever fetchLocation returns, including
                // null.
                viewModel.location = viewModel.fetchLocation(argument3 as Context)
            }
            18 -> {
                // k runs before a, and l runs in finally, so l also runs when a throws or is
                // cancelled.
                val handler = argument2 as q0.k_2
                try {
                    handler.k?.invoke()
                    (argument3 as r0.e_2).a(handler)
                } finally {
                    handler.l?.invoke()
                }
            }
            // consumeEach handles each Unit until the channel is closed. Each time, it sets the
            // flag to false, reads the change check while holding the lock on c, and calls a()
            // after the lock is released.
            19 -> (argument3 as Channel<Unit>).consumeEach {
                r2.u1_2.b.set(false)
                val hasChanges = synchronized(o1.l_2.c) {
                    val changes = o1.l_2.j.h
                    changes != null && changes.c()
                }
                if (hasChanges) {
                    o1.l_2.a()
                }
            }
            20 -> {
                val collector = receiver as FlowCollector<Any?>
                val store = argument3 as r4.a0_2
                // The current state is read on the store's own coroutine context. A d_2 state
                // emits its b value, a j_2 state ends the flow without emitting, an n_2 state
                // rethrows its b, and every other state throws.
                val state = withContext(store.c.coroutineContext, r4.m_2<Any?>(store, null, 2)) as r4.t0_2
                val data = when (state) {
                    is r4.d_2 -> state
                    is r4.v0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is r4.n0_2 -> throw state.b
                    is r4.j0_2 -> return Unit
                    is r4.m0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(data.b)
                val updates = (store.h.c as MutableStateFlow<Any?>)
                    .onStart(r4.m_2(store, null, 0))
                    .takeWhile(ad.k_2(2, null, 3))
                    .dropWhile(bb.b0_2(data, null, 7))
                // After the first value, later values of the store's state flow are emitted
                // through the chained operators until the flow completes, and onCompletion
                // attaches n_2 for the store.
                collector.emitAll(ab.f0_2(updates, 1).onCompletion(r4.n_2(store, null)))
            }
            21 -> {
                val store = argument2 as r4.a0_2
                val scope = receiver as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                // A d_2 state is rewrapped as m_2 around its a value before it is put into the
                // message.
                var state: r4.t0_2 = store.h.w()
                if (state is r4.d_2) {
                    state = r4.m0_2(state.a)
                }
                val message = r4.l0_2(argument3 as suspend (Any?) -> Any?, ack, state, scope.coroutineContext)
                val queue = store.l
                // trySend does not suspend. A closed channel throws its close cause, or
                // ClosedSendChannelException when it closed normally, and check throws
                // IllegalStateException for any other failed send.
                val sendResult = queue.c.trySend(message)
                if (sendResult.isClosed) {
                    throw sendResult.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                check(sendResult.isSuccess)
                // Start the consumer only for the first queued message.
                if ((queue.d.c as AtomicInteger).getAndIncrement() == 0) {
                    queue.a.launch(block = WorkerTask(queue, null, 22))
                }
                // The caller stays suspended until ack is completed, then returns that value or
                // rethrows its exception.
                return ack.await()
            }
            // Passes the Uri and the optional InputEvent to O on the a member of argument1.
            22 -> (argument1 as t5.b_2).a.O(argument2 as Uri, argument3 as InputEvent?)
            23 -> {
                val target = argument2 as v.w1_2
                // Collects the snapshot flow and forwards each value to m5.s_2 together with the
                // receiver, the target and argument3.
                snapshotFlow(d2.k0_2(target, 15)).collect(m5.s_2(receiver, target, argument3))
            }
            24 -> {
                val transition = argument3 as androidx.compose.foundation.lazy.layout.v0_2 as v.d1_2
                (v.z1_2.b.value as o1.r_2).d(transition, v.z1_2.a, transition.n)
                // Under lock q, copies c's value into k, resumes any waiting continuation p with
                // it and clears p, so a continuation is resumed only once.
                transition.q.withLock {
                    transition.k = transition.c.value
                    transition.p?.resume(transition.c.value)
                    transition.p = null
                }
            }
            // Reads argument2 through a SnapshotReader with selector 4 and forwards each value to
            // ForwardingCollector with argument3 and the receiver.
            25 -> snapshotFlow(SnapshotReader(argument2, 4)).collect(ForwardingCollector(3, argument3, receiver))
            26 -> {
                val writer = receiver as io.ktor.utils.io.h1_2
                // Copies with a limit of 8193 bytes and calls d(true) on the result, then calls c
                // on the writer's channel.
                io.ktor.utils.io.q(argument3 as io.ktor.utils.io.b1_2, argument2 as ee.a_2, writer.a, 8193L).d(true)
                writer.a.c()
            }
            // Cases 27 and 28 share one shape: pass argument2 to b, then dispose argument3 if it
            // is not null.
            27 -> {
                (argument1 as b0.l_2).b(argument2 as b0.m_2)
                (argument3 as DisposableHandle?)?.dispose()
            }
            28 -> {
                (argument1 as b0.l_2).b(argument2 as b0.j_2)
                (argument3 as DisposableHandle?)?.dispose()
            }
            else -> {
                // Reached for every caseId without its own branch; argument3 is the news id to
                // look up.
                val viewModel = argument2 as ContentSource
                val news = viewModel.newsDao.getNewsById(argument3 as String)
                // The item is shown after the 500 ms delay.
                val quakeNew = if (news != null) NewsMapper.toQuakeNew(news) else null
                delay(500L)
                // The mapped item is delivered on the main thread through QuakeUpdateLambda with
                // selector 0.
                withContext(Dispatchers.Main.immediate, QuakeUpdateLambda(viewModel, quakeNew!!, 0))
            }
        }
        // Every branch that completes without its own return ends here with Unit; only case 21
        // returns a different value.
        return Unit
    }
}
