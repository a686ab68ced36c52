// Stands in for the key under which AdLoadLambda stores its flag.
package prefs

object PreferenceKeys {
    const val toggleKey = "toggle"
}
