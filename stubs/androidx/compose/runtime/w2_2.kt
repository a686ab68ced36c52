// Stands in for the Compose runtime's RememberObserverHolder: a remembered observer as the slot table keeps it.
package androidx.compose.runtime

class w2_2(@JvmField val a: RememberObserver)
