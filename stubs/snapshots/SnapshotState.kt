// Stands in for Compose's SnapshotMutableState: the real one.
package snapshots

typealias SnapshotState<T> = androidx.compose.runtime.snapshots.SnapshotMutableState<T>
