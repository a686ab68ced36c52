// Stands in for DataStore's preference key functions under this name (the key under which AdLoadLambda stores its flag, and booleanKey): app.util.PreferenceKeys.
package prefs

typealias PreferenceKeys = app.util.PreferenceKeys
