/*
 * A single FlowCollector handles five flows, chosen by kind: back-gesture progress (0), snackbar
 * UI events (1), share and info commands (2), a transition's running flag (3), and interactions
 * that drive an elevation animation (any other kind). The untyped fields receiver, action and
 * holder mean different things for each kind and are cast on every emit. emit dispatches on kind,
 * and kind 1 passes to handleUiEvent, which suspends while a snackbar is shown.
 */
package app.earthquake.ui2

import com.pridatra.app.earthquake.R
import androidx.activity.BackEventCompat
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.i2_2
import app.earthquake.events.InfoCommand
import app.earthquake.events.ShareCommand
import app.earthquake.events.UiEvent
import app.earthquake.events.UiEventDismiss
import app.earthquake.events.UiEventRefresh
import app.earthquake.state.QuakeState
import app.earthquake.ui5.QuakeViewModelState
import com.pridatra.app.earthquake.data.database.Quake
import effects.InteractionEffect
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import material.ElevationAnimatable
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import transition.Transition

class QuakeEventCollector private constructor(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val action: Any?,
    @JvmField val holder: Any?,
) : FlowCollector<Any?> {

    /**
     * Kind 3 form: produceScope gets the result, and the predicate state must hold a two-argument
     * function returning Boolean.
     */
    constructor(
        produceScope: i2_2<Boolean>,
        transition: Transition<*>,
        predicate: MutableState<*>,
    ) : this(3, produceScope, transition, predicate)

    /**
     * Parameters come as holder, receiver, action, kind but are stored as kind, receiver, action,
     * holder, so callers must follow this order.
     */
    constructor(holder: Any?, receiver: Any?, action: Any?, kind: Int) : this(kind, receiver, action, holder)

    @Suppress("UNCHECKED_CAST")
    suspend fun handleUiEvent(event: UiEvent) {
        val onEvent = action as (Any?) -> Any?
        val context = receiver as Context

        if (event !is UiEventRefresh) {
            if (event is UiEventDismiss) onEvent(event)
            return
        }

        val snackbarHostState = holder as SnackbarHostState
        val message = context.getString(event.messageRes)
        val actionLabelRes: Number? = event.actionLabelRes
        val actionLabel = if (actionLabelRes != null) context.getString(actionLabelRes.toInt()) else null
        // showSnackbar suspends until the snackbar is dismissed or its action pressed, so the next
        // event is not collected before then.
        val result = snackbarHostState.showSnackbar(message, actionLabel, duration = SnackbarDuration.Long)

        if (result == SnackbarResult.ActionPerformed) {
            // Only an action labelled upgrade_premium sends a dismiss event tagged "purchase"; any
            // other action does nothing.
            if (event.actionLabelRes == R.string.upgrade_premium) onEvent(UiEventDismiss("purchase"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val backEvent = value as BackEventCompat

                // Progress is recorded only while the holder's list has more than one entry; with
                // one entry, the flag and progress are left as they are.
                if (((holder as MutableState<*>).value as List<*>).size > 1) {
                    (receiver as MutableState<Boolean>).value = true
                    (action as MutableFloatState).floatValue = backEvent.progress
                }
            }

            1 -> {
                handleUiEvent(value as UiEvent)
            }

            2 -> {
                val event = value as UiEvent
                val context = receiver as Context
                // Kind 2 reads receiver as a Context, action as a State of QuakeState and holder
                // as the view model.
                val viewModel = holder as QuakeViewModelState

                if (event is ShareCommand) {
                    val uiState: MutableStateFlow<QuakeState> = viewModel.uiState
                    val quake: Quake? = uiState.value.quake

                    // With no quake loaded, a share command does nothing.
                    if (quake != null) {
                        val depth = QuakeViewModelState.formatDepth(
                            quake.depth,
                            (viewModel.depthUnit.value as Number).toInt()
                        )
                        val title = quake.title
                        val magnitudeLabel = context.getString(R.string.magnitude)
                        // One decimal place in the default locale, e.g. 4.567 becomes 4.6 where
                        // the decimal separator is a dot.
                        val magnitude = String.format("%.1f", quake.mag)
                        val timeLabel = context.getString(R.string.time)
                        val updated = quake.updated
                        val timeFormat: Format = SimpleDateFormat("HH:mm", Locale.getDefault())
                        // An abbreviated month, day and year, followed by 24-hour time on its own
                        // line, indented as the message's lines are.
                        val time = SimpleDateFormat("LLL dd, yyyy", Locale.getDefault()).format(updated) +
                            "\n                " + timeFormat.format(updated)
                        val depthLabel = context.getString(R.string.depth)
                        val detail = uiState.value.detail
                        // The distance line is added only when detail is present; otherwise that
                        // line of the message is left empty.
                        val detailLine = if (detail != null) {
                            "\n                " + context.getString(R.string.distance) + ": " + detail
                        } else {
                            ""
                        }
                        val moreInfo = context.getString(R.string.app_download)
                        // trimIndent removes the leading and trailing blank lines of this block and
                        // the lines' common indent.
                        val message = ("\n                " + title +
                            "\n                " + magnitudeLabel + ": " + magnitude +
                            "\n                " + timeLabel + ": " + time +
                            "\n                " + depthLabel + ": " + depth +
                            "\n                " + detailLine +
                            "\n                " + moreInfo +
                            "\n            ").trimIndent()
                        val share = Intent().setAction("android.intent.action.SEND")

                        share.putExtra(
                            "androidx.core.app.EXTRA_CALLING_PACKAGE",
                            context.packageName
                        )
                        share.putExtra(
                            "android.support.v4.app.EXTRA_CALLING_PACKAGE",
                            context.packageName
                        )
                        share.addFlags(524288)

                        // Find the hosting activity, if any
                        var current: Context = context
                        var activity: Activity? = null
                        // Unwraps the ContextWrapper chain until it reaches an Activity; a chain
                        // with none leaves activity null, so the calling-activity extras are
                        // skipped.
                        while (current is ContextWrapper) {
                            if (current is Activity) {
                                activity = current
                                break
                            }
                            current = current.baseContext
                        }

                        if (activity != null) {
                            val componentName: ComponentName = activity.componentName

                            share.putExtra(
                                "androidx.core.app.EXTRA_CALLING_ACTIVITY",
                                componentName
                            )
                            share.putExtra(
                                "android.support.v4.app.EXTRA_CALLING_ACTIVITY",
                                componentName
                            )
                        }

                        share.putExtra(
                            "android.intent.extra.TEXT",
                            message as CharSequence?
                        )
                        share.type = "text/plain"
                        share.action = "android.intent.action.SEND"
                        // The message goes out as plain text alone, with no stream or clip data
                        // attached.
                        share.removeExtra("android.intent.extra.STREAM")
                        share.clipData = null
                        share.flags = share.flags and -2
                        // The chooser is shown with no title.
                        context.startActivity(Intent.createChooser(share, null as CharSequence?))
                    }
                } else if (event is InfoCommand) {
                    // The info command reads the quake from the action state, not from the view
                    // model.
                    val quake = ((action as State<*>).value as QuakeState).quake

                    if (quake != null) {
                        val url = quake.url
                        // Any exception from starting the viewer, such as no app handling the URL,
                        // is caught, and the command then does nothing.
                        try {
                            context.startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(url)
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            3 -> {
                val isRunning = value as Boolean
                val transition = action as Transition<Any?>
                val predicate = (holder as MutableState<*>).value as (Any?, Any?) -> Any?

                (receiver as i2_2<Boolean>).value = if (isRunning) {
                    // While the transition runs, the result is the predicate applied to its
                    // current and target states; once it stops, the result is false.
                    predicate(transition.transitionState.currentState, transition.targetState) as Boolean
                } else {
                    false
                }
            }

            else -> {
                val interaction = value as Interaction
                val interactions = holder as ArrayList<Interaction>

                // The list keeps only ongoing interactions: each end event removes its matching
                // start, e.g. a Release removes its Press. Other interaction types leave the list
                // unchanged.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }

                // The most recent ongoing interaction, or null when none is left, is passed to a
                // new coroutine that animates the elevation toward it.
                val lastInteraction = interactions.lastOrNull()
                (receiver as CoroutineScope).launch(
                    block = InteractionEffect(action as ElevationAnimatable, lastInteraction, null, 16)
                        as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
