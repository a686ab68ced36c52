/*
 * Snapshot record holding a Double; assign copies the value from another record, and create clones
 * it under a new snapshot id.
 */
package androidx.compose.runtime

import snapshot.BaseRecord

class j3_2(snapshotId: Long, @JvmField var c: Double) : BaseRecord(snapshotId) {

    override fun assign(other: BaseRecord) {
        c = (other as j3_2).c
    }

    override fun create(snapshotId: Long): BaseRecord {
        return j3_2(snapshotId, c)
    }

}
