// Stands in for the Compose runtime's RememberObserverHolder: a the remembered observer.
package androidx.compose.runtime

class w2_2(@JvmField val a: RememberObserver)
