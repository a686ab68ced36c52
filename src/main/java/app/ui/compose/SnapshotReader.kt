/*
 * Reading value inside snapshotFlow records the read, so the flow emits again when the state
 * changes.
 */
package app.ui.compose

import androidx.compose.runtime.State

/** Reads the state's value, for snapshotFlow (SuspendTask kind 25). */
class SnapshotReader(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}
