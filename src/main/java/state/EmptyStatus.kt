package state

/** A list's status when it has nothing to show. */
object EmptyStatus
