/*
 * Turns each install state into an UpdateIdle event and sends it on the producer scope through
 * UpdateFlowHelper.
 */
package app.update

import com.google.android.play.core.appupdate.e_2
import com.google.android.play.core.install.zza
import flow.UpdateFlowHelper
import kotlinx.coroutines.channels.ProducerScope
import com.google.android.play.core.listener.StateUpdatedListener

class UpdateStateChannelListener(
    val producerScope: ProducerScope<UpdateEvent>,
    val appUpdateManager: e_2
) : StateUpdatedListener<Any> {
    override fun onStateUpdate(state: Any) {
        val st = state as zza
        // Status 11 uses the constructor that takes the manager, which UpdateIdle does not keep;
        // every other status uses the no-argument constructor.
        when (st.a) {
            11 -> {
                UpdateFlowHelper.send(producerScope, UpdateIdle(appUpdateManager))
            }
            else -> {
                UpdateFlowHelper.send(producerScope, UpdateIdle())
            }
        }
    }
}
