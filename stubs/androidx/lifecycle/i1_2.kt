// Stands in for lifecycle's ViewModelStoreOwner; it is that interface.
package androidx.lifecycle

typealias i1_2 = ViewModelStoreOwner
