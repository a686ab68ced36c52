// Stands in for the Compose runtime's StateRecord, in the form the code uses: the snapshot id given to the constructor, create taking it.
package snapshot

import androidx.compose.runtime.snapshots.StateRecord

abstract class BaseRecord(@JvmField val snapshotId: Long) : StateRecord() {
    abstract fun assign(other: BaseRecord)

    abstract fun create(snapshotId: Long): BaseRecord

    override fun assign(value: StateRecord) = assign(value as BaseRecord)

    override fun create(): StateRecord = create(snapshotId)
}
