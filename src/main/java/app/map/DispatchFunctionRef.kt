/*
 * Routes many single-argument callables through one function-reference class. Each instance
 * carries a kind number that decides, inside invoke, which type the bound receiver is cast to and
 * what work runs on the argument. The constructors fill in Kotlin's function-reference metadata
 * (arity, bound receiver, owner class, name, JVM signature, flags), but invoke reads only kind and
 * receiver. The receiver must therefore be of the type that kind's branch casts to, or invoke
 * throws ClassCastException. The branches cover map and list state updates, key-to-text editing,
 * context-menu launch, interaction cleanup on disable, and asset or label lookups for magnitudes
 * and times.
 */
package app.map

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.foundation.lazy.layout.b0_2
import androidx.lifecycle.viewModelScope
import app.contextmenu.MenuOffsetLambda
import app.contextmenu.OffsetCalculatorVertical
import app.geometry.OffsetValue
import app.getters.AlwaysTruePredicate
import app.getters.NotNullGetter
import java.util.function.Predicate
import app.interaction.InteractionLaunchLambda
import app.interaction.InteractionNode
import androidx.compose.foundation.interaction.Interaction
import app.jobs.ViewModelJobLambda
import app.keyinput.KeyEventTypes
import com.google.maps.android.compose.MapType
import app.markers.MagnitudeIconResolver
import app.menuprovider.ContextMenuLocals
import app.menuprovider.ContextMenuProvider
import app.nodes.NodeLocals
import app.quakelist.QuakeContext
import app.sorting.SortOption
import app.earthquake.ui5.QuakeViewModelState
import app.textcommands.CommandLambda
import app.textinput.TextInputController
import app.textselection.PreparedSelection
import androidx.compose.ui.text.input.CommitTextCommand
import app.timeformat.RelativeTimeFormatter
import io.ktor.utils.io.m0_2
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class DispatchFunctionRef : FunctionReferenceImpl, (Any?) -> Any? {
    /**
     * Selects the branch in invoke; every constructor sets it once and nothing changes it
     * afterwards.
     */
    val kind: Int

    /**
     * Kind 13 binds AlwaysTruePredicate's test. Every other kind binds RelativeTimeFormatter's
     * formatDateAndTime taking a long, which is the receiver that the kind 8 branch expects.
     */
    constructor(kind: Int) : super(
        1,
        if (kind == 13) AlwaysTruePredicate else RelativeTimeFormatter,
        if (kind == 13) AlwaysTruePredicate::class.java else RelativeTimeFormatter::class.java,
        if (kind == 13) "test" else "formatDateAndTime",
        if (kind == 13) "test(Ljava/lang/Object;)Z" else "formatDateAndTime(J)Ljava/lang/String;",
        0
    ) {
        this.kind = kind
    }

    /**
     * Full form for callers that supply every metadata value themselves; nothing here checks that
     * the receiver suits the kind.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Owner, name and signature are chosen per kind for kinds 4, 5 and 15. Every other kind, such
     * as 3, gets QuakeContext's onSearchQueryChanged taking a String.
     */
    constructor(receiver: Any?, kind: Int) : super(
        1,
        receiver,
        when (kind) {
            4 -> QuakeContext::class.java
            5 -> OffsetCalculatorVertical::class.java
            15 -> NotNullGetter::class.java
            else -> QuakeContext::class.java
        },
        when (kind) {
            4 -> "onSortOptionChanged"
            5 -> "tryShowContextMenu"
            15 -> "getterNotNull"
            else -> "onSearchQueryChanged"
        },
        when (kind) {
            4 -> "onSortOptionChanged(Lcom/pridatra/app/earthquake/presentation/ui/allQuakes/data/SortOption;)V"
            5 -> "tryShowContextMenu-k-4lQ0M(J)V"
            15 -> "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;"
            else -> "onSearchQueryChanged(Ljava/lang/String;)V"
        },
        0
    ) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        // Every branch yields a value: Unit for setters and launches, a Boolean for key handling
        // and predicates, a String for kinds 7 and 8, and whatever the getter or suspend start
        // returns for the rest.
        return when (kind) {
            0 -> {
                // Kind 0 stores the chosen map type in the view model's selectedType state.
                val type = p1 as MapType
                (receiver as QuakeViewModel).selectedType.value = type
                Unit
            }
            1 -> {
                // Start the referenced suspend function with the continuation handed in as argument
                val read: suspend () -> Any? = (receiver as m0_2)::c
                // The result is either the finished value or the coroutine suspension marker,
                // which the caller must treat as not yet complete.
                read.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
            }
            // Kind 2 turns a hardware key event into an edit and returns whether the event was
            // consumed.
            2 -> {
                val keyEvent = (p1 as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
                val controller = receiver as TextInputController
                val selectionState = controller.selectionState
                val isEditable = controller.editable
                var reacted = true
                val commitCommand: CommitTextCommand? =
                    if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                        val deadKeyState = controller.deadKeyState
                        val unicodeChar = keyEvent.unicodeChar
                        val codePoint: Int? =
                            if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                                // A dead key: remember it and wait for the next character
                                deadKeyState.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                                null
                            } else {
                                // A pending dead key is cleared whether or not it combines. If the
                                // accent can join the letter, the combined letter is committed. If
                                // it cannot, getDeadChar returns 0 and the plain letter is
                                // committed alone.
                                val pending = deadKeyState.pendingDeadChar
                                if (pending != null) {
                                    deadKeyState.pendingDeadChar = null
                                    val combined = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                                    if (combined != 0) combined else unicodeChar
                                } else {
                                    unicodeChar
                                }
                            }
                        if (codePoint != null) {
                            // The string holds one code point, so a character beyond the basic
                            // plane becomes a surrogate pair. Cursor position 1 puts the caret
                            // right after the inserted text.
                            CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                if (commitCommand != null) {
                    // In a read-only field a printable key still updates the dead-key bookkeeping
                    // above but is reported as unhandled.
                    if (isEditable) {
                        controller.applyCommands(listOf(commitCommand))
                        selectionState.cachedPosition = null
                    } else {
                        reacted = false
                    }
                } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                    val command = controller.keyMapping.map(keyEvent)
                    // Commands that edit text are skipped in read-only fields, while commands that
                    // do not edit still run there.
                    if (command != null && (!command.editsText || isEditable)) {
                        // consumed starts true and is shared with CommandLambda, which may clear
                        // it; its final value becomes the return.
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val action = CommandLambda(command, controller, consumed, 14)
                        val value = controller.value
                        // The command works on a PreparedSelection built from the current value,
                        // offset mapping, layout result and selection state; its changes are read
                        // back only afterwards.
                        val preparedSelection = PreparedSelection(
                            value,
                            controller.offsetMapping,
                            controller.layoutState.layoutResult(),
                            selectionState
                        )
                        action.invoke(preparedSelection)
                        // onValueChange fires only when the selection or text actually differ, so
                        // a command with no effect causes no update.
                        if (preparedSelection.selection != value.selection || preparedSelection.annotatedString != value.text) {
                            controller.onValueChange.invoke(
                                value.copy(preparedSelection.annotatedString, preparedSelection.selection)
                            )
                        }
                        // keyHandled is set even when consumed ends false; a null stateHolder
                        // skips it.
                        controller.stateHolder?.keyHandled = true
                        reacted = consumed.element
                    } else {
                        reacted = false
                    }
                } else {
                    reacted = false
                }

                reacted
            }
            3 -> {
                val query = p1 as String
                (receiver as QuakeContext).searchQuery.value = query
                Unit
            }
            4 -> {
                val sortOption = p1 as SortOption
                val viewModel = receiver as QuakeContext
                // Kind 4 changes no state directly. It launches a job in viewModelScope with the
                // option, so the work ends if that scope is cancelled.
                viewModel.viewModelScope.launch(block = ViewModelJobLambda(viewModel, sortOption, null, 6))
                Unit
            }
            5 -> {
                // Kind 5 unpacks the packed offset and shows a menu only if the node's locals hold
                // a ContextMenuProvider; with none, the call does nothing.
                val position = (p1 as OffsetValue).packedValue
                val node = receiver as OffsetCalculatorVertical
                val provider = NodeLocals.currentValueOf(node, ContextMenuLocals.localProvider) as ContextMenuProvider?
                if (provider != null) {
                    // The same position goes to both the launched job and its onShown callback.
                    val onShown = MenuOffsetLambda(node, position)
                    node.coroutineScope.launch(block = b0_2(node, position, provider, onShown, null))
                }
                Unit
            }
            6 -> {
                (receiver as QuakeViewModelState).listeners.register(p1 as Function1<Any?, Any?>)
                Unit
            }
            7 -> {
                val magnitude = (p1 as Number).toDouble()
                receiver as MagnitudeIconResolver
                // Kind 7 picks an asset by the floor of the magnitude: 4.7 gives 4 and mag_4.json,
                // and 9.99 gives mag_9.json. Values of 0.5, 10.0 or below zero fall to mag_1.json.
                // NaN becomes 0 through toInt, so it also gets mag_1.json.
                when (Math.floor(magnitude).toInt()) {
                    2 -> "mag_2.json"
                    3 -> "mag_3.json"
                    4 -> "mag_4.json"
                    5 -> "mag_5.json"
                    6 -> "mag_6.json"
                    7 -> "mag_7.json"
                    8 -> "mag_8.json"
                    9 -> "mag_9.json"
                    else -> "mag_1.json"
                }
            }
            8 -> {
                val millis = (p1 as Number).toLong()
                receiver as RelativeTimeFormatter
                // Kind 8 formats the epoch milliseconds in the default locale and time zone as a
                // date line and a 24-hour time line joined by a newline. New formatters are built
                // on each call.
                val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                SimpleDateFormat("LLL dd, yyyy", Locale.getDefault()).format(millis) + "\n" + timeFormat.format(millis)
            }
            9 -> {
                // Kind 9 reacts to the enabled flag. Enabling only calls onEnabled, while
                // disabling ends every tracked interaction and then resets the node's state.
                val enabled = p1 as Boolean
                val node = receiver as InteractionNode
                val interactions = node.activeInteractions
                if (enabled) {
                    node.onEnabled()
                } else {
                    // Jobs are launched only when an interaction source exists; the set is cleared
                    // and onDisabled called either way.
                    if (node.interactionSource != null) {
                        // Launch a job for every interaction held in the set, walking its metadata groups
                        val elements = interactions.elements
                        val metadata = interactions.metadata
                        // lastIndex is the last metadata word to read; a metadata array shorter
                        // than two words means nothing is scanned.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                var slot = metadata[index]
                                // A word that fails this mask test is skipped without visiting its
                                // bytes.
                                if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                                    // count is 8 for each word before lastIndex and 7 on
                                    // lastIndex. With index 0 and lastIndex 2, the difference is
                                    // -2, its inversion is 1, and the shift gives 0. With index 2,
                                    // the difference is 0, its inversion is -1, and the shift
                                    // gives 1.
                                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (offset in 0 until count) {
                                        // Each byte of the word stands for one slot. A low byte
                                        // below 128 marks a slot whose element, at index times 8
                                        // plus offset, gets a job. The shift then brings the next
                                        // byte down.
                                        if ((slot and 0xffL) < 128L) {
                                            val interaction = elements[(index shl 3) + offset] as Interaction
                                            node.coroutineScope.launch(
                                                block = InteractionLaunchLambda(node, interaction, null, 0)
                                            )
                                        }
                                        slot = slot shr 8
                                    }
                                    // A partial count occurs only on lastIndex, so this break ends
                                    // the scan there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                        // The pending interaction gets its own job with lambda variant 1, distinct
                        // from variant 0 used for members of the set.
                        val pending = node.pendingInteraction
                        if (pending != null) {
                            node.coroutineScope.launch(block = InteractionLaunchLambda(node, pending, null, 1))
                        }
                    }
                    // Clearing runs after the launches; each job already holds its interaction as
                    // an argument.
                    interactions.clear()
                    node.pendingInteraction = null
                    node.onDisabled()
                }
                Unit
            }
            // Kind 10 returns the getterNotNull result as it is, while kind 14 and any other
            // unlisted kind cast that result to Int and throw if it is not one.
            10 -> (receiver as NotNullGetter).getterNotNull(p1)
            // Kind 11 skips getterNotNull and calls the wrapped getter directly.
            11 -> (receiver as NotNullGetter).getter.get(p1)
            12 -> (receiver as Predicate<Any?>).test(p1)
            // Kind 13 ignores its argument and always answers true.
            13 -> {
                receiver as AlwaysTruePredicate
                true
            }
            14 -> (receiver as NotNullGetter).getterNotNull(p1) as Int
            else -> (receiver as NotNullGetter).getterNotNull(p1) as Int
        }
    }
}
