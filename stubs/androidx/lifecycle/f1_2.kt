// Stands in for lifecycle's ViewModelProvider.Factory; it is that interface.
package androidx.lifecycle

typealias f1_2 = ViewModelProvider.Factory
