package app.update

import com.google.android.play.core.appupdate.e_2

/**
 * Update event without a payload; the manager passed to the secondary constructor is not kept.
 */
class UpdateIdle() : UpdateEvent() {
    constructor(appUpdateManager: e_2) : this()

    companion object {
        // @JvmField makes INSTANCE a plain static field for Java callers.
        @JvmField
        val INSTANCE = UpdateIdle()
    }
}
