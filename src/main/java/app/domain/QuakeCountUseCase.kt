package app.domain

/** A count of quakes. */
class QuakeCountUseCase(@JvmField val count: Long)
