// Stands in for Compose UI's recommended-timeout lookup (API 29): the platform's timeout for content of the flags.
package platform

import android.view.accessibility.AccessibilityManager

object AccessibilityTimeout {
    fun recommended(manager: AccessibilityManager, millis: Int, flags: Int): Int = manager.getRecommendedTimeoutMillis(millis, flags)
}
