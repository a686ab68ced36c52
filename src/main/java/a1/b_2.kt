package a1

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridatra.app.earthquake.R

/**
 * Content lambdas of the settings screen, by kind: 22 (ScreenComponents.SettingsContent) stands in the notification
 * section's place while notifications are off, asking for them.
 */
class b_2(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        x_2.run(composer as Composer) {
            Text(stringResource(R.string.notification_permission_message), Modifier.fillMaxWidth().padding(16.dp))
        }
        return Unit
    }
}
