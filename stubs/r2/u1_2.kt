// Stands in for Compose UI's GlobalSnapshotManager: b, whether an apply is already scheduled.
package r2

import java.util.concurrent.atomic.AtomicBoolean

object u1_2 {
    @JvmField val b = AtomicBoolean(false)
}
