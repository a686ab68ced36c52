// Stands in for the Compose runtime's Snapshot, as the snapshot-creating callbacks receive it.
package o1

open class k_2
