package prefs

/** The DataStore settings' repository under the name SuspendTask calls it. */
typealias PreferencesManager = app.flow.UserPreferencesRepository
