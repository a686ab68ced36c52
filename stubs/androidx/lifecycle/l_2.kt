// Stands in for lifecycle's HasDefaultViewModelProviderFactory; it is that interface.
package androidx.lifecycle

typealias l_2 = HasDefaultViewModelProviderFactory
