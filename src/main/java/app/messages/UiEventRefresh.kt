package app.messages

/** A message for the snackbar: its string resource, and the one of its action label, if any. */
data class UiEventRefresh(val messageRes: Int, val actionLabelRes: Int?)
