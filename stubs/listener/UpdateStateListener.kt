// Stands in for Play core's state listener (StateUpdatedListener) as the update listeners override it, of any state.
package listener

import com.google.android.play.core.listener.StateUpdatedListener

typealias UpdateStateListener = StateUpdatedListener<Any>
