package app.earthquake.events

/** The one-off events that the main screen sends to the screen shown. */
sealed interface UiEvent

/** The top bar's share action: the detail screen shares its quake as text. */
object ShareCommand : UiEvent

/** The top bar's info action: the detail screen opens its quake's page. */
object InfoCommand : UiEvent

/** The top bar's restore action: the subscription screen queries the user's purchases again. */
object RestoreCommand : UiEvent

/** A snackbar with the message and, when given, the action label (string resources). */
data class UiEventRefresh(val messageRes: Int, val actionLabelRes: Int?) : UiEvent

/** A toast with the message (a string resource). */
data class UiEventToast(val messageRes: Int) : UiEvent

/** Goes on to the route (for example "purchase") that the snackbar's action leads to. */
data class UiEventDismiss(val route: String) : UiEvent
