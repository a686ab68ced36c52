// Stands in for DataStore's SharedPreferences migration source: the preferences it reads.
package storage

import android.content.SharedPreferences

class ResultRecorder(@JvmField val preferences: SharedPreferences) : ResultStore
