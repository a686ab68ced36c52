// Stands in for the Compose runtime's snapshot StateObject; it is that interface.
package snapshot

typealias StateObject = androidx.compose.runtime.snapshots.StateObject
