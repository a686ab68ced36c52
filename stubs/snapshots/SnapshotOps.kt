// Stands in for the Compose runtime's Snapshot statics that run a block in the current snapshot without read
// observation: the snapshot is the current one, so making it current and restoring it leave it as it is; read
// observation is not switched off here (the runtime keeps that internal).
package snapshots

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotOps {
    @JvmStatic
    fun currentOrNull(): Snapshot? = Snapshot.current

    @JvmStatic
    fun makeCurrent(snapshot: Snapshot?): Snapshot? = snapshot

    @JvmStatic
    fun restore(snapshot: Snapshot?, previous: Snapshot?, readObserver: ((Any) -> Unit)?) {
    }
}

/**
 * Always null; a real snapshot may carry a read observer.
 */
fun Snapshot.readObserver(): ((Any) -> Unit)? = null
