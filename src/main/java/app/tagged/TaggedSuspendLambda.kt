/*
 * Bundles many small suspend tasks into one callable object. The constructor stores a subject, an
 * argument and an integer kind, and invoke casts the two values to the types that kind expects
 * before running that task in the given scope. Every cast is unchecked, so the caller must pair
 * each kind with matching subject and argument types, or invoke throws ClassCastException. Kinds 0
 * and 1 return their task's result, and kind 1 returns null when there is no classifier; all other
 * branches return Unit. Any kind outside 0 to 18 runs the timed-dismiss branch at the end.
 */
package app.tagged

import android.os.Build
import android.view.textclassifier.TextClassifier

import androidx.compose.runtime.n1_2
import androidx.compose.runtime.q3_2
import androidx.compose.runtime.snapshots.SnapshotStateList

import animation.AnimationFactory
import animation.animateTo
import animation.EasingCurve
import animation.ProgressAnimator
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import animation.jumpTo

import com.adcolony.sdk.o3_2

import app.news.ui.ContentSource

import controls.BoundsValues
import controls.Cancelable
import controls.SizeHolder
import controls.SliderScope
import controls.SnapshotCollector

import conversion.QuakeConverter

import handles.DragHandle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import math.FloatMath

import platform.AccessibilityConfig
import platform.AccessibilityTimeout
import platform.AndroidAccessibilityConfig
import platform.ClassifierHolder
import platform.PlatformClassifierHolder

import androidx.compose.ui.text.AnnotatedString

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

import scrolling.GestureBlock

import slider.ContentHolder
import slider.DragAction
import slider.DragEvent
import slider.DragState
import slider.SliderController
import slider.SliderDragger
import slider.SliderState
import slider.StartOffset

import app.ui.compose.MultiFlowCollector
import app.ui.compose.SuspendTask

import transition.SelectionParams

import watching.FlowWatcher

/** Coroutine block that runs one of several tasks, picked by [kind], on [subject] and [argument]. */
class TaggedSuspendLambda(
    var subject: Any?,
    val argument: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds kind 1, storing the block as the argument so it runs against the classifier only when
     * the classifier is non-null.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 1)

    /**
     * Leaves the subject null, which suits branches that read only the argument, such as kind 8,
     * or the else branch, which does nothing when the subject is null.
     */
    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    /**
     * Builds kind 18, where the slider scope is the subject and the drag action is the argument.
     */
    constructor(sliderScope: SliderScope, action: DragAction) : this(sliderScope, action, 18)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> return (subject as ConfigHolder).helper.handle(argument as SelectionParams)
            1 -> {
                val textClassifier: TextClassifier? = subject as TextClassifier?
                if (textClassifier != null) {
                    // This cast only holds when the object was built with a suspend block taking a
                    // TextClassifier as its argument, as the kind-1 constructor does.
                    return (argument as suspend (TextClassifier) -> Any?).invoke(textClassifier)
                }
                return null
            }
            2 -> {
                val holder = subject as ClassifierHolder
                (holder as PlatformClassifierHolder).update(QuakeConverter.toResult(argument as AnnotatedString))
                return Unit
            }
            3 -> {
                val state = argument as q3_2
                // Polls once per second, replacing longValue with the subject function's result
                // until that result is zero or less. If the value starts positive and the function
                // then returns 2, 1, 0, the loop waits three seconds; a value already at zero or
                // below returns at once.
                while (state.longValue > 0L) {
                    delay(1000L)
                    state.longValue = (subject as () -> Number).invoke().toLong()
                }
                return Unit
            }
            4 -> {
                val animator = subject as ProgressAnimator
                // Resets to 0 before checking the list, so an empty list leaves the animator at 0,
                // and a non-empty one animates up to 1 over 1500 ms.
                animator.jumpTo(0.0f)
                val list: List<*> = argument as List<*>
                if (!list.isEmpty()) {
                    animator.animateTo(1.0f, AnimationFactory.tween(durationMillis = 1500, easing = EasingCurve.standard))
                }
                return Unit
            }
            5 -> {
                (subject as MutableInteractionSource).emit(argument as HoverInteraction.Enter)
                return Unit
            }
            6 -> {
                (subject as MutableInteractionSource).emit(argument as HoverInteraction.Exit)
                return Unit
            }
            7 -> {
                val dragHandle: DragHandle = subject as DragHandle
                val tracker = dragHandle.tracker
                // Moves the tracker by the negative of its position, bringing it to zero, so
                // position 40 becomes moveBy(-40); the handle is hidden next and the callback runs
                // last.
                tracker.moveBy(0.0f - tracker.position)
                (dragHandle.state.visible as n1_2<Boolean>).value = false
                (argument as Runnable).run()
                return Unit
            }
            8 -> {
                val watcher = argument as FlowWatcher
                // Collecting suspends until the observed flow completes, so this task stays active
                // for as long as the source keeps emitting.
                watcher.source.observe().collect(MultiFlowCollector(4, watcher, scope))
                return Unit
            }
            9 -> {
                // Animates toward 0 using the animation spec that the caller passes as the
                // argument.
                val animator = (subject as o3_2).c as ProgressAnimator
                animator.animateTo(0.0f, argument as AnimationSpec<Float>)
                return Unit
            }
            10 -> {
                // Suspends until the content task finishes on the IO dispatcher, then resumes in
                // the caller's context.
                withContext(Dispatchers.IO, SuspendTask(subject as ContentSource, argument as String, null, 29))
                return Unit
            }
            11 -> {
                val sliderDragger: SliderDragger = argument as SliderDragger
                try {
                    // Takes drag events one at a time, and receive suspends while none are queued.
                    // The pixel bounds are worked out again for each event, so a density change
                    // applies from the next event on.
                    while (scope.coroutineContext.isActive) {
                        val event: DragEvent = sliderDragger.events.receive()
                        val lower = sliderDragger.density.toPixels(StartOffset.lower)
                        val upper = sliderDragger.density.toPixels(StartOffset.upper)
                        sliderDragger.processEvent(sliderDragger.controller, event, lower, upper)
                    }
                } finally {
                    // Runs on normal exit, cancellation or failure, including when receive throws,
                    // so current never keeps pointing at this finished loop.
                    sliderDragger.current = null
                }
                return Unit
            }
            12 -> {
                val sliderController: SliderController = subject as SliderController
                // Runs the caller's block through the controller at user-input priority.
                sliderController.perform(MutatePriority.UserInput, argument as suspend (Any?) -> Unit)
                return Unit
            }
            13 -> {
                val dragState: DragState = subject as DragState
                // The sign passed to FloatMath.scale is -1 when reversed and 1 otherwise, and the
                // result goes to scrollBy with false.
                val sign = if (dragState.reversed) -1.0f else 1.0f
                val delta = FloatMath.scale(dragState.offset, sign)
                (argument as SliderState).controller.scrollBy(delta, false)
                return Unit
            }
            14 -> {
                val job: Job = subject as Job
                // join returns whether the job completed or was cancelled, so the holder update
                // always runs after the job has ended.
                job.join()
                (argument as ContentHolder).update()
                return Unit
            }
            15 -> {
                val sizeHolder: SizeHolder = subject as SizeHolder
                val values = argument as BoundsValues
                // All four fields are assigned before one refresh call, so the refresh sees the
                // full new set of values.
                sizeHolder.first = values.first
                sizeHolder.second = values.second
                sizeHolder.third = values.third
                sizeHolder.fourth = values.fourth
                sizeHolder.refresh()
                return Unit
            }
            16 -> {
                (subject as SizeHolder).onRequest(argument as Interaction)
                return Unit
            }
            17 -> {
                (subject as MutableInteractionSource).interactions.collect(SnapshotCollector(argument as SnapshotStateList<*>, 2))
                return Unit
            }
            18 -> {
                val sliderScope: SliderScope = subject as SliderScope
                val dragging = sliderScope.isDragging
                // The flag is raised before the gesture block runs and lowered once every child of
                // that scope has finished, or the scope was cancelled or failed.
                dragging.value = true
                try {
                    // coroutineScope returns only after the gesture block and all of its children
                    // finish.
                    coroutineScope(GestureBlock(MutatePriority.UserInput, sliderScope.scrollTarget, argument as DragAction, sliderScope.scrollState, null))
                } finally {
                    dragging.value = false
                }
                return Unit
            }
            else -> {
                val cancelable: Cancelable? = subject as Cancelable?
                if (cancelable != null) {
                    val timer = cancelable.timer
                    // Whether the timer has an action decides both the content flags and the
                    // touch-exploration case below.
                    var hasAction = false
                    if (timer.action != null) {
                        hasAction = true
                    }
                    val accessibilityConfig: AccessibilityConfig? = argument as AccessibilityConfig?
                    var delayMillis: Long = 10000L
                    if (accessibilityConfig != null) {
                        val accessibilityManager = (accessibilityConfig as AndroidAccessibilityConfig).manager
                        // Content flags: icons and text, plus controls when there is an action.
                        val flags: Int = if (hasAction) 7 else 3
                        // The recommended-timeout lookup is used only on API 29 (Q) and above;
                        // 10000 ms is passed as the baseline it may lengthen.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val timeoutMillis: Int = AccessibilityTimeout.recommended(accessibilityManager, 10000, flags)
                            // An Int.MAX_VALUE result from the lookup becomes Long.MAX_VALUE, so
                            // the delay never ends; any other value, such as 15000, is used as is.
                            delayMillis = if (timeoutMillis != Int.MAX_VALUE) timeoutMillis.toLong() else Long.MAX_VALUE
                        } else if (hasAction && accessibilityManager.isTouchExplorationEnabled) {
                            // Below API 29, an action combined with touch exploration keeps the
                            // message up indefinitely; every other case keeps 10000 ms.
                            delayMillis = Long.MAX_VALUE
                        }
                    }
                    // Dismiss runs only after the full delay; if the coroutine is cancelled while
                    // waiting, dismiss is skipped.
                    delay(delayMillis)
                    cancelable.dismiss()
                }
                return Unit
            }
        }
    }
}
