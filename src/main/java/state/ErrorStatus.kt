package state

/** A list's status when its load failed, with the error's message. */
class ErrorStatus(val message: String)
