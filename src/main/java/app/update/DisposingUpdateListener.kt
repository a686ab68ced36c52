/*
 * Forwards every install state to the channel listener, then passes itself to disposeAction for
 * four status values.
 */
package app.update

import com.google.android.play.core.install.zza
import dispose.DisposeAction
import com.google.android.play.core.listener.StateUpdatedListener

class DisposingUpdateListener(
    val listener: UpdateStateChannelListener,
    val disposeAction: DisposeAction
) : StateUpdatedListener<Any> {
    override fun onStateUpdate(state: Any) {
        val st = state as zza
        listener.onStateUpdate(st)
        // Dispose once the install status is 0, 11, 5 or 6
        if (
            st.a == 0 ||
            st.a == 11 ||
            st.a == 5 ||
            st.a == 6
        ) {
            // Runs after forwarding, so the listener still sees the state that triggers disposal.
            disposeAction.invoke(this)
        }
    }
}
