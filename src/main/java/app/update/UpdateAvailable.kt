/*
 * Update event holding an update manager together with its update info.
 */
package app.update

import com.google.android.play.core.appupdate.a_2
import com.google.android.play.core.appupdate.e_2

class UpdateAvailable(
    val appUpdateManager: e_2,
    val updateInfo: a_2
) : UpdateEvent()
