// Stands in for DataStore's preference key functions, under the names the notification setup and the subscription call: app.util.PreferenceKeys.
package u4

typealias PreferenceKeys = app.util.PreferenceKeys
