package status

/** A status line's detail. */
class StatusState(val detail: String)
