package app.update

/** What the in-app update's state listeners send: an update available, or none (idle). */
sealed class UpdateEvent
