// Stands in for the ad measurement SDK's activity tracker: the number of started activities, so the app is in front when it is above 0.
package webview

import android.app.Activity
import android.app.Application
import android.os.Bundle

class WebActivityTracker : Application.ActivityLifecycleCallbacks {
    @JvmField var started: Int = 0

    override fun onActivityStarted(activity: Activity) {
        started++
    }

    override fun onActivityStopped(activity: Activity) {
        started--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmField val instance = WebActivityTracker()
    }
}
