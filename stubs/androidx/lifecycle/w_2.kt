// Stands in for lifecycle's LifecycleOwner; it is that interface.
package androidx.lifecycle

typealias w_2 = LifecycleOwner
