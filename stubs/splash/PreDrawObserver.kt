// Stands in for the splash screen's pre-draw listener: drawing waits while the keep-on-screen condition holds.
package splash

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.splashscreen.SplashScreen
import app.multirole.MultiRoleHolder

class PreDrawObserver(private val holder: MultiRoleHolder, private val view: View, private val kind: Int) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if ((holder.second as SplashScreen.KeepOnScreenCondition).shouldKeepOnScreen()) return false
        view.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}
