/*
 * Implements a two-argument callable that keeps a receiver and a case number; on each invoke,
 * caseIndex picks the behaviour and both arguments and the receiver are cast to that case's types.
 * Case 0 records an element flag into a DescriptorFlagReader. Cases 1 to 4 replace the
 * SearchViewModel's search state with an updated copy. Case 5 and the default case react to focus
 * changes on a PinningNode or a FocusableNode. The FunctionReferenceImpl base receives the arity,
 * receiver, owner, name, signature and flags given to the constructor.
 */
package app.support2

import android.util.Log

import androidx.compose.foundation.lazy.layout.f1_2
import androidx.compose.foundation.lazy.layout.x0

import com.google.android.gms.maps.model.LatLng
import com.pridatra.app.earthquake.R
import com.pridatra.app.earthquake.domain.model.DateRange
import com.pridatra.app.earthquake.domain.model.SearchState

import java.time.LocalDate

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import callbacks.RefCallback
import descriptors.Descriptor
import events.MessageEvent
import focus.FocusStatus
import focus.FocusStatusValue
import focusable.FocusableNode
import androidx.compose.foundation.interaction.FocusInteraction
import nodes.NodeLookup
import nodes.NodeObservation
import pinning.PinnableReader
import pinning.PinningNode
import search.SearchViewModel

/**
 * caseIndex fixes one behaviour per instance, and a receiver of the wrong type for that case fails
 * with a ClassCastException on the first invoke.
 */
class SearchStateFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * Returns the Boolean flag for case 0 and Unit for every other case.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val descriptor = (p1 as Descriptor)
                val index = (p2 as Number).toInt()
                val reader = (receiver as DescriptorFlagReader)
                // True only for a required element whose descriptor is nullable; for example, an
                // optional nullable element gives false, and so does a required non-null one.
                val present = !descriptor.isElementOptional(index) && descriptor.elementDescriptor(index).isNullable()
                reader.present = present
                present
            }
            1 -> {
                val magnitude = p1 as String
                val index = (p2 as Number).toInt()
                val viewModel = (receiver as SearchViewModel)
                val flow = viewModel.searchState
                // The positional arguments fill the first two parameters of the state's copy, and
                // every other field is kept.
                flow.value = flow.value.copy(magnitude, index)
                Unit
            }
            2 -> {
                val region = p1 as String
                val index = (p2 as Number).toInt()
                val viewModel = (receiver as SearchViewModel)
                val flow = viewModel.searchState
                // Choosing a region also clears customLocation.
                flow.value = flow.value.copy(region = region, regionIndex = index, customLocation = null)
                Unit
            }
            3 -> {
                val start = p1 as LocalDate
                val end = p2 as LocalDate
                val viewModel = (receiver as SearchViewModel)
                val range = DateRange(start, end)
                // Only a valid range reaches the state; an invalid one leaves dateRange unchanged,
                // logs a warning and sends a message event with the invalid-date-range string.
                if (range.isValid) {
                    val flow = viewModel.searchState
                    flow.value = flow.value.copy(dateRange = range)
                } else {
                    Log.w("SearchViewModel", "Invalid date range: $start to $end")
                    viewModel.sendEvent(MessageEvent(R.string.invalid_date_range, null))
                }
                Unit
            }
            4 -> {
                val location = p1 as LatLng
                val radius = (p2 as Number).toInt()
                val viewModel = (receiver as SearchViewModel)
                val flow = viewModel.searchState
                // Setting a custom location leaves region and regionIndex as they were.
                flow.value = flow.value.copy(customLocation = SearchState.CustomLocation(location, radius))
                Unit
            }
            5 -> {
                val previous = p1 as FocusStatus
                val current = p2 as FocusStatus

                val node = receiver as PinningNode
                // A detached node, or a call where the focused flag did not change, does nothing.
                if (node.isAttached) {
                    val focused = (current as FocusStatusValue).isFocused()
                    if (focused != (previous as FocusStatusValue).isFocused()) {
                        var handle: x0? = null
                        if (focused) {
                            // observeReads runs the reader with ref; if a handle was stored there,
                            // a() is called on it and it is kept as pinnedHandle, otherwise
                            // pinnedHandle becomes null.
                            val ref = Ref.ObjectRef<x0?>()
                            NodeObservation.observeReads(node, PinnableReader(ref, node))
                            val element = ref.element
                            if (element != null) {
                                element.a()
                                handle = element
                            }
                            node.pinnedHandle = handle
                        } else {
                            // On losing focus, b() is called on the handle kept when focus was
                            // gained, and the field is cleared.
                            val pinned = node.pinnedHandle
                            pinned?.b()
                            node.pinnedHandle = null
                        }
                    }
                }
                Unit
            }
            else -> {
                // Every caseIndex not listed above, including negative ones, lands here and treats
                // the receiver as a FocusableNode.
                val previous = p1 as FocusStatus
                val current = p2 as FocusStatus

                val node = receiver as FocusableNode
                if (node.isAttached) {
                    val focused = (current as FocusStatusValue).isFocused()
                    if (focused != (previous as FocusStatusValue).isFocused()) {
                        val onFocusChange = node.onFocusChange
                        // The node's callback runs before any pinning, bounds or interaction work.
                        onFocusChange?.invoke(focused)
                        if (focused) {
                            // Gaining focus also launches a coroutine in the node's own scope.
                            node.coroutineScope.launch(
                                block = f1_2(node, null, 14) as suspend CoroutineScope.() -> Unit
                            )
                            val ref = Ref.ObjectRef<x0?>()
                            NodeObservation.observeReads(node, RefCallback(7, ref, node))
                            val element = ref.element
                            element?.a()
                            node.pinnedHandle = element
                            val coordinates = node.coordinates
                            // On gaining focus, bounds are updated only when coordinates exist and
                            // are attached; on losing focus they are updated regardless.
                            if (coordinates != null && coordinates.isAttached()) {
                                node.updateFocusedBounds()
                            }
                        } else {
                            val pinned = node.pinnedHandle
                            pinned?.b()
                            node.pinnedHandle = null
                            node.updateFocusedBounds()
                        }

                        // The layout node is invalidated on every focus change, whether focus is
                        // gained or lost.
                        NodeLookup.requireLayoutNode(node).invalidate()
                        val source = node.interactionSource
                        // With no interaction source, no Focus or Unfocus interaction is emitted,
                        // and focusInteraction is left untouched.
                        if (source != null) {
                            if (focused) {
                                // A leftover Focus is closed with Unfocus first, so at
                                // most one stays unmatched.
                                val previousInteraction = node.focusInteraction
                                if (previousInteraction != null) {
                                    node.emitInteraction(source, FocusInteraction.Unfocus(previousInteraction))
                                    node.focusInteraction = null
                                }
                                val interaction = FocusInteraction.Focus()
                                node.emitInteraction(source, interaction)
                                node.focusInteraction = interaction
                            } else {
                                // Losing focus emits Unfocus for the open Focus, if there is one,
                                // and forgets it, so a later gain starts clean.
                                val previousInteraction = node.focusInteraction
                                if (previousInteraction != null) {
                                    node.emitInteraction(source, FocusInteraction.Unfocus(previousInteraction))
                                    node.focusInteraction = null
                                }
                            }
                        }

                    }
                }
                Unit
            }
        }
    }




}
