package events

/** A message for the screen to show: its string resource, and a detail when there is one. */
data class MessageEvent(val messageRes: Int, val detail: String?)
