package app.ui.compose

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import animation.AnimationFactory
import animation.AnimationSpec
import animation.Easings
import animation.ProgressAnimator
import animation.current
import animation.moveTo
import app.earthquake.ui2.UpdateEffect
import app.ui.ViewModelUtils
import com.adcolony.sdk.o3_2
import androidx.compose.material3.SnackbarHostState
import components.OnStopCallback
import effects.DefaultAnimation
import effects.FlowProvider
import app.earthquake.events.RestoreCommand
import app.earthquake.events.UiEvent
import app.earthquake.events.UiEventRefresh
import app.earthquake.events.UiEventToast
import geometry.OffsetValue
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import nodes.NodeUtils
import subscription.RefreshPurchasesLambda
import subscription.SubscriptionViewModel
import tracks.UpdateDurationLambda

/**
 * Dispatches each emitted value to one of several behaviours chosen by id. The target and source
 * are cast differently in each branch, so they must hold the types that branch expects or emit
 * throws ClassCastException.
 */
class MultiFlowCollector(val id: Int, val target: Any?, val source: Any?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                val state = source as CacheState
                val starts = state.starts
                val collector = target as FlowCollector<Any?>
                var event = value as Interaction
                if (event is PressInteraction.Press) {
                    // The start is re-emitted shifted by the cache offset. The original start is
                    // kept as the key so that a later Release or Cancel naming it can be rewritten to
                    // point at the shifted start.
                    val shifted = PressInteraction.Press(OffsetValue.offsetBy(event.pressPosition, state.offset))
                    starts.put(event, shifted)
                    event = shifted
                } else if (event is PressInteraction.Release) {
                    // Removing the pair lets each start be matched at most once. A Release whose
                    // start was never seen passes through unchanged.
                    val start = starts.remove(event.press) as PressInteraction.Press?
                    if (start != null) {
                        event = PressInteraction.Release(start)
                    }
                } else if (event is PressInteraction.Cancel) {
                    val start = starts.remove(event.press) as PressInteraction.Press?
                    if (start != null) {
                        event = PressInteraction.Cancel(start)
                    }
                }
                collector.emit(event)
                return
            }

            1 -> {
                val event = value as UiEvent
                if (event is UiEventRefresh) {
                    ViewModelUtils.handleRefresh(event, target as SnackbarHostState, source as Context)
                }
                return
            }

            2 -> {
                val event = value as UiEvent
                if (event is RestoreCommand) {
                    val viewModel = target as SubscriptionViewModel
                    viewModel.viewModelScope.launch { RefreshPurchasesLambda(viewModel).run() }
                } else if (event is UiEventToast) {
                    val context = source as Context
                    Toast.makeText(context, context.getString(event.messageRes), 0).show()
                }
                return
            }

            3 -> {
                val position = (value as OffsetValue).packed
                val progressAnimator = target as ProgressAnimator
                // both coordinates NaN marks an unspecified offset; animate only when the y coordinate changes
                if (((progressAnimator.current() as OffsetValue).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (position and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((progressAnimator.current() as OffsetValue).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((position and 0xffffffffL).toInt())
                ) {
                    (source as CoroutineScope).launch(block = UpdateDurationLambda(progressAnimator, position, null, 2))
                } else {
                    // An unspecified offset on either side, or an unchanged y coordinate, jumps
                    // straight to the new position without animating.
                    progressAnimator.moveTo(OffsetValue(position))
                }
                return
            }

            else -> {
                val event = value as Interaction
                val provider = target as FlowProvider
                // Presses bypass the holder. If the provider is not attached they are queued
                // in pendingPresses instead of being handled.
                if (event is PressInteraction) {
                    if (provider.attached) {
                        provider.onPress(event)
                    } else {
                        provider.pendingPresses.enqueue(event)
                    }
                    return
                }
                val scope = source as CoroutineScope
                var holder = provider.stateHolder
                // The holder is created on the first event other than a press and stored on the provider, so
                // later events share the same list.
                if (holder == null) {
                    val bounded = provider.bounded
                    val onStop = provider.onStop
                    val created = o3_2()
                    created.a = bounded
                    created.b = onStop
                    created.c = AnimationFactory.create(0.0f)
                    created.d = ArrayList<Any?>()
                    NodeUtils.refresh(provider)
                    provider.stateHolder = created
                    holder = created
                }
                // The list works as a stack of active interactions. Hover, focus and drag starts push
                // themselves, and the matching end events remove their start, so the last entry
                // decides the effect.
                val activeEvents = holder.d as ArrayList<Any?>
                if (event is HoverInteraction.Enter) {
                    activeEvents.add(event)
                } else if (event is HoverInteraction.Exit) {
                    activeEvents.remove(event.enter)
                } else if (event is FocusInteraction.Focus) {
                    activeEvents.add(event)
                } else if (event is FocusInteraction.Unfocus) {
                    activeEvents.remove(event.focus)
                } else if (event is DragInteraction.Start) {
                    activeEvents.add(event)
                } else if (event is DragInteraction.Stop) {
                    activeEvents.remove(event.start)
                } else {
                    // Any other event type is ignored and leaves the effect as it is.
                    if (event !is DragInteraction.Cancel) {
                        return
                    }
                    activeEvents.remove(event.start)
                }
                val current = activeEvents.lastOrNull() as Interaction?
                if (holder.e as Interaction? != current) {
                    if (current != null) {
                        (holder.b as OnStopCallback).invoke()
                        val isHover = current is HoverInteraction.Enter
                        // Target value per interaction kind: 0.08 for a hover, 0.1 for a focus,
                        // 0.16 for a drag, and 0 otherwise.
                        val key = if (isHover) 0.08f
                        else if (current is FocusInteraction.Focus) 0.1f
                        else if (current is DragInteraction.Start) 0.16f
                        else 0.0f
                        var spec = DefaultAnimation.spec
                        if (!isHover) {
                            if (current is FocusInteraction.Focus) {
                                spec = AnimationSpec(45, 0, Easings.defaultEasing)
                            } else if (current is DragInteraction.Start) {
                                spec = AnimationSpec(45, 0, Easings.defaultEasing)
                            }
                        }
                        scope.launch(block = UpdateEffect(holder, key, spec as transition.AnimationSpec<Float>))
                    } else {
                        // Once the stack empties, the clearing animation uses the 150 spec only
                        // when the last interaction was a drag, and the default spec otherwise.
                        val previous = holder.e as Interaction?
                        var spec = DefaultAnimation.spec
                        if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                            spec = AnimationSpec(150, 0, Easings.defaultEasing)
                        }
                        scope.launch(block = UpdateEffect(holder, 0.0f, spec as transition.AnimationSpec<Float>))
                    }
                    // Recording the top here stops repeated events with the same top from
                    // relaunching the effect.
                    holder.e = current
                }
                return
            }
        }
    }
}
