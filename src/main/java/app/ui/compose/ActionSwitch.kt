/*
 * Holds fifteen unrelated callbacks in one function object: three stored values plus a case index
 * pick, at each call, the branch that casts the values to its own types and runs. The branches
 * handle these tasks: hiding a consent form, running a composer call with swapped state, a
 * database driver call, merging trace frames, menu and choice selection, building a lazy-grid item
 * provider, bring-into-view bounds, a lease counter decrement, wrapping a source, route
 * navigation, cleaning certificate chains and resuming pending viewport requests. Branches share
 * nothing but the three fields. Any index outside 0..13 takes the last branch, and a value of the
 * wrong type throws ClassCastException at its cast.
 */
package app.ui.compose

import androidx.compose.runtime.d3_2
import androidx.compose.runtime.i3_2
import room.BaseRoomConnectionManager
import bounds.BoundsProvider
import changes.OperationList
import changes.TraceSource
import checks.Preconditions
import choices.Choice
import com.pridatra.app.earthquake.domain.model.QuakeNew
import gestures.BoundsRequest
import gestures.ScrollSpec
import gestures.ViewportNode
import gestures.ViewportState
import androidx.compose.ui.geometry.Rect
import geometry.translate
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazygrid.GridIntervals
import lazygrid.GridItemProviderImpl
import lazygrid.GridItemScopeHolder
import lazygrid.GridScrollState
import material.ConsentAction
import material.ConsentForm
import androidx.navigation.NavController
import app.ui.map.MapTypeOption as OptionItem
import pipeline.SourceHolder
import pipeline.TransformedSource
import relocation.ViewRelocationNode
import routes.NavOptionsBlock
import navigation.Route as Screen
import support.ChainCleaner
import tls.Endpoint
import tls.PinChecker
import tls.TlsHandshake
import trace.TraceFrame
import tracing.TraceFrames
import trace.TraceResult
import tracking.Lease
import tracking.LeaseCounter
import uinode.LayoutCoordinatorNode
import unit.IntSizes
import vectors.GrowableVector

/**
 * The values are untyped so that one class can serve every branch; each branch reads first, second
 * and third in that order and casts them.
 */
class ActionSwitch(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int
) : () -> Any? {

    // The fourth argument is accepted but not used.
    constructor(
        composer: androidx.compose.runtime.x_2,
        changes: OperationList,
        reader: d3_2,
        ignored: androidx.compose.runtime.k1_2
    ) : this(composer, changes, reader, 1)

    /**
     * The branch is chosen on every call, not at construction, so an instance repeats the same
     * branch each time it is invoked; branches without a result return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseIndex) {
    0 -> run {
        val form = first as ConsentForm
        val scope = second as CoroutineScope
        val visibleState = third as androidx.compose.runtime.n1_2<Boolean>

        val action = form as ConsentAction
        // When the form is not showing, nothing is launched and visibleState keeps its value.
        if (action.isShowing()) {
            scope.launch(block = HideConsentTask(action, null, 0) as suspend CoroutineScope.() -> Unit)
            // The state is cleared right after the launch, without waiting for the hide task to
            // finish.
            visibleState.value = false
        }
        Unit
    }
    1 -> run {
        val composer = first as androidx.compose.runtime.x_2
        val changes = second as OperationList
        val reader = third as d3_2

        val recorder = composer.M
        val savedChanges = recorder.list
        // Every swapped field is restored in finally blocks nested in reverse order, so the
        // composer and recorder get back their prior values even when the call below throws.
        try {
            recorder.list = changes
            val savedReader = composer.G
            val savedO = composer.o
            val savedV = composer.v
            composer.o = null
            composer.v = null
            try {
                composer.G = reader
                val savedActive = recorder.active
                try {
                    recorder.active = false
                    composer.D(null, null)
                    throw NullPointerException()
                } finally {
                    recorder.active = savedActive
                }
            } finally {
                composer.G = savedReader
                composer.o = savedO
                composer.v = savedV
            }
        } finally {
            recorder.list = savedChanges
        }
    }

    2 -> BaseRoomConnectionManager.DriverWrapper.a(
        first as BaseRoomConnectionManager,
        second as BaseRoomConnectionManager.DriverWrapper,
        third as String
    )

    3 -> run {
        val anchor = first as androidx.compose.runtime.b_2?
        val writer = second as i3_2
        val source = third as TraceSource

        // A null anchor skips this adjustment of the writer.
        if (anchor != null) {
            writer.a(writer.c(anchor) - writer.t_3)
        }

        val frames = TraceFrames.collect(writer, null, writer.t_3, null)

        // An empty frame list gives a null key, which is still passed to framesFor.
        val pivotKey = frames.lastOrNull()?.key

        var tail = source.framesFor(pivotKey)

        // The first tail frame is replaced by one that keeps its index but carries pivotKey and a
        // null middle value; for example, tail [a, b, c] becomes [a', b, c], while an empty tail
        // leaves the result as the collected frames alone.
        if (pivotKey != null && tail.isNotEmpty()) {
            val head = tail.first()
            tail = listOf(TraceFrame(head.index, null, pivotKey)) + tail.drop(1)
        }

        TraceResult(frames + tail)
    }

    4 -> run {
        val onSelect = first as (Any?) -> Any?
        val item = second as OptionItem
        val openState = third as androidx.compose.runtime.n1_2<Boolean>

        onSelect.invoke(item.mapType)
        openState.value = false
        Unit
    }

    5 -> run {
        val contentState = first as androidx.compose.runtime.o0_2
        val gridState = second as GridScrollState
        val itemScope = third as GridItemScopeHolder

        // contentState must hold GridIntervals here, or the cast throws.
        val intervals = contentState.value as GridIntervals

        // The key-to-index map is limited to the nearest range taken from the grid's scroll
        // position.
        val keyIndexMap = androidx.compose.foundation.lazy.layout.v1_2(
            gridState.scrollPosition.nearestRangeState.value as IntRange,
            intervals
        )

        GridItemProviderImpl(gridState, intervals, itemScope, keyIndexMap)
    }

    6 -> run {
        val responder = first as ViewRelocationNode

        val bounds = ViewRelocationNode.childBounds(
            responder,
            second as LayoutCoordinatorNode,
            third as BoundsProvider
        )

        // Null child bounds give a null result, and the viewport is not checked.
        if (bounds != null) {
            val viewport = responder.viewport
            // A zero viewport size means the parents are not placed yet, and Preconditions.fail is
            // called.
            if (IntSizes.isEqual(viewport.viewportSize, 0L)) {
                Preconditions.fail(
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                )
            }
            // Flipping the sign bits negates both packed coordinates of the offset.
            bounds.translate(
                viewport.computeOffset(bounds, viewport.viewportSize, 0L) xor -0x7FFFFFFF80000000L
            )
        } else {
            null
        }
    }

    7 -> run {
        val lease = first as Lease
        val owner = second as LeaseCounter
        val generation = third as Ref.IntRef

        // The lease is ended before the counter update, whether or not the generation matches.
        lease.end()

        val counter = owner.counter
        val expected = generation.element
        var current: Int
        // Decrement only while the generation kept in bits 27..30 still matches.
        do {
            // For example, current 0x18000005 holds generation 3 in bits 27..30: with expected 3
            // it becomes 0x18000004; with expected 2 the same value is written back and the loop
            // still ends.
            current = counter.get()
        } while (!counter.compareAndSet(
                current,
                if (((current ushr 27) and 0xf) == expected) current - 1 else current
            )
        )
        Unit
    }

    8 -> run {
        val holder = first as SourceHolder
        val transform = second as Function2<Any?, Any?, Any?>

        // third is not cast and goes to the new source unchanged.
        TransformedSource(holder.inner, transform, third)
    }

    9 -> run {
        val currentRoute = first as String
        val screen = second as Screen
        val navController = third as NavController

        val route = screen.route
        // Navigation happens only when the route differs, so selecting the current screen does not
        // navigate again.
        if (currentRoute != route) {
            val builder = NavOptionsBlock(navController, 0)
            navController.navigate(route, ChainCleaner.buildNavOptions(builder))
        }
        Unit
    }

    10 -> run {
        val pinChecker = first as PinChecker
        var chain = second as List<Certificate>
        val hostname = third as String

        val cleaner = pinChecker.cleaner
        // Without a cleaner, or when it returns null, the given chain is used unchanged.
        if (cleaner != null) {
            val cleaned = cleaner.clean(hostname, chain)
            if (cleaned != null) {
                chain = cleaned
            }
        }

        // Each certificate must be an X509Certificate; any other type throws ClassCastException
        // here.
        chain.map { it as X509Certificate }
    }

    11 -> run {
        val onChoice = first as (Choice) -> Any?
        val choice = second as Choice
        val setOpen = third as (Boolean) -> Any?

        onChoice.invoke(choice)
        setOpen.invoke(false)
        Unit
    }

    12 -> run {
        val pinChecker = first as PinChecker
        val handshake = second as TlsHandshake
        val endpoint = third as Endpoint

        // This branch requires a cleaner, and a null one throws NullPointerException.
        val cleaner = pinChecker.cleaner!!
        val certificates = handshake.peerCertificates()
        // The cleaner's result, which may be null, is returned directly, with the host of the
        // endpoint URL as the hostname.
        cleaner.clean(endpoint.url.host, certificates)
    }

    13 -> run {
        val onOpen = first as (Any?) -> Any?
        val quake = second as QuakeNew

        (third as androidx.compose.runtime.n1_2<Boolean>).value = true
        onOpen.invoke(quake.id)
        Unit
    }

    else -> run {
        val node = first as ViewportNode
        val state = second as ViewportState
        val spec = third as ScrollSpec

        val queue = node.pendingRequests

        // Resume every pending request from the end whose bounds are unknown or already in view.
        while (true) {
            val vector = queue.vector as GrowableVector<*>
            var size = vector.size
            if (size == 0) {
                break
            }
            if (size == 0) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            // Only the last request is inspected, so the queue is worked from its end toward its
            // start.
            size--
            val bounds = (vector.content[size] as BoundsRequest).boundsProvider.invoke() as Rect?
            if (bounds != null && !ViewportNode.isInView(node, bounds, 0L, 0L, 3)) {
                // A request whose bounds are known but out of view stops the loop, and it stays
                // queued together with every request before it.
                break
            }
            // The vector is read again from the queue, and its last entry is removed before its
            // continuation is resumed.
            val current = queue.vector as GrowableVector<*>
            (current.removeAt(current.size - 1) as BoundsRequest).continuation.resumeWith(Result.success(Unit))
        }

        // Focus tracking stops once the focused bounds are in view; null bounds leave it on.
        if (node.trackFocused) {
            val focused = node.focusedBounds.invoke() as Rect?
            if (focused != null && ViewportNode.isInView(node, focused, 0L, 0L, 3)) {
                node.trackFocused = false
            }
        }

        // The target is set last, after the queue and the focus flag have been updated.
        state.target = ViewportNode.computeTarget(node, spec, 0L)
        Unit
    }
}
}
