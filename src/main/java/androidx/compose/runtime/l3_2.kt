/*
 * Snapshot record holding a Float; assign copies the value from another record, and create clones
 * it under a new snapshot id.
 */
package androidx.compose.runtime

import snapshot.BaseRecord

class l3_2(snapshotId: Long, @JvmField var c: Float) : BaseRecord(snapshotId) {

    override fun assign(value: BaseRecord) {
        c = (value as l3_2).c
    }

    override fun create(snapshotId: Long): BaseRecord {
        return l3_2(snapshotId, c)
    }

}
