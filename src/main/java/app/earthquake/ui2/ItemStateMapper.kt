/*
 * One function object serves two unrelated callers, chosen by the kind each secondary constructor
 * sets: kind 0 builds a navigation ContentTransform with a z-index kept per back stack entry id,
 * and kind 1 filters, parses and validates date text field edits. The private constructor packs
 * each caller's arguments into shared untyped fields, so a field means different things per kind;
 * writableState, for example, is the predictive-back flag for kind 0 and the error message for
 * kind 1. invoke casts the fields back by kind, so arguments stored in the wrong slot fail only
 * when invoked.
 */
package app.earthquake.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import app.ui.compose.CalendarModel
import app.ui.compose.DateInputFormat
import collection.MutableObjectFloatMap
import java.util.Locale
import material.DateInputValidator
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.text.input.TextFieldValue

class ItemStateMapper private constructor(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val writableState: MutableState<*>,
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val model: Any?,
    @JvmField val option: Any?,
    @JvmField val mapper: Any?,
    @JvmField val observedState: State<*>,
) : (Any?) -> Any? {

    /**
     * Date-input form: the format's delimiter-free pattern bounds the input, errorState receives
     * the validator's message and onDateChanged receives the UTC millis or null.
     */
    constructor(
        format: DateInputFormat,
        errorState: MutableState<*>,
        onDateChanged: (Any?) -> Any?,
        calendarModel: CalendarModel,
        locale: Locale,
        validator: DateInputValidator,
        textFieldState: MutableState<*>,
    ) : this(1, format, errorState, onDateChanged, calendarModel, locale, validator, textFieldState)

    /**
     * Navigation form; arguments are stored in a different order from the parameters, so
     * enterTransition lands in callback, navigator in model and exitTransition in option.
     */
    constructor(
        zIndices: MutableObjectFloatMap<String>,
        navigator: ComposeNavigator,
        enterTransition: (Any?) -> Any?,
        exitTransition: (Any?) -> Any?,
        sizeTransform: (Any?) -> Any?,
        visibleEntries: State<*>,
        inPredictiveBack: MutableState<*>,
    ) : this(0, zIndices, inPredictiveBack, enterTransition, navigator, exitTransition, sizeTransform, visibleEntries)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val zIndices = source as MutableObjectFloatMap<String>
                val navigator = model as ComposeNavigator
                val exitTransition = option as (Any?) -> Any?
                val sizeTransform = mapper as (Any?) -> Any?
                val scope = value as AnimatedContentTransitionScope<NavBackStackEntry>
                // Animate only when the initial entry is still visible
                return if ((observedState.value as List<*>).contains(scope.initialState)) {
                    val initialId = scope.initialState.id
                    // An id not yet in the map is stored with 0, so the first transition out of an
                    // entry starts at z-index 0.
                    val index = zIndices.findKeyIndex(initialId)
                    var zIndex: Float
                    if (index >= 0) {
                        zIndex = zIndices.values[index]
                    } else {
                        zIndices.set(initialId, 0f)
                        zIndex = 0f
                    }
                    // A forward move puts the target one above the initial entry and a pop or
                    // predictive back puts it one below: from 0, a push stores 1 for the new
                    // entry, so it draws on top. Equal ids keep the z-index unchanged.
                    if (scope.targetState.id != scope.initialState.id) {
                        if (!(navigator.isPop.value as Boolean) && !(writableState.value as Boolean)) {
                            zIndex += 1f
                        } else {
                            zIndex -= 1f
                        }
                    }
                    // Storing the target's z-index lets the next transition starting from that
                    // entry build on it.
                    zIndices.set(scope.targetState.id, zIndex)
                    ContentTransform(
                        callback(scope) as EnterTransition,
                        exitTransition(scope) as ExitTransition,
                        zIndex,
                        sizeTransform(scope) as SizeTransform
                    )
                } else {
                    // If the initial entry is no longer in the visible list, the change is shown
                    // with no animation at all.
                    EnterTransition.None togetherWith ExitTransition.None
                }
            }

            else -> {
                val format = source as DateInputFormat
                val calendarModel = model as CalendarModel
                val locale = option as Locale
                val validator = mapper as DateInputValidator
                val textFieldState = observedState as MutableState<TextFieldValue>
                val input = value as TextFieldValue

                val newValue = input.annotatedString.text
                val pattern = format.patternWithoutDelimiters

                // Edits longer than the delimiter-free pattern are dropped: with an 8-character
                // pattern, a ninth digit leaves the field and the callback untouched.
                if (newValue.length <= pattern.length) {
                    // Ignore the edit if it holds anything but digits
                    for (position in newValue.indices) {
                        // Returning before the state is written keeps the field at its previous
                        // text, so a non-digit never appears.
                        if (!Character.isDigit(newValue[position])) return Unit
                    }

                    textFieldState.value = input

                    val cleanText = newValue.trim().toString()
                    val errorState = writableState as MutableState<String>

                    // Incomplete input, e.g. 5 digits against an 8-character pattern, clears the
                    // error and reports no date instead of trying to parse.
                    if (cleanText.length == 0 || cleanText.length < pattern.length) {
                        errorState.value = ""
                        callback(null)
                    } else {
                        val date = calendarModel.parse(cleanText, pattern, locale)

                        // The parsed date may be null; it goes to the validator as is, and its
                        // message becomes the field's error.
                        errorState.value = validator.validate(date, locale)

                        // Only a date that parsed and passed validation (an empty error message)
                        // is reported, as its UTC millis; otherwise the callback gets null.
                        val result = if (errorState.value.length == 0 && date != null) {
                            date.utcTimeMillis
                        } else {
                            null
                        }

                        callback(result)
                    }
                }
                return Unit
            }
        }
    }
}
