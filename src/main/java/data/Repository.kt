package data

/** The quake repository that the use cases hold: domain.QuakeRepository, under the name they import. */
typealias Repository = domain.QuakeRepository
