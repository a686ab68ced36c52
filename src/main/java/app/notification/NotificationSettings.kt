package app.notification

import android.content.Context
import android.preference.PreferenceManager

/** Whether quake notifications are on, kept in the app's default preferences under "notifications_enabled". */
class NotificationSettings(context: Context) {
    private var enabled = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("notifications_enabled", true)

    fun isEnabled(): Boolean = enabled

    fun setEnabled(context: Context, enabled: Boolean) {
        this.enabled = enabled
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("notifications_enabled", enabled).apply()
    }
}
