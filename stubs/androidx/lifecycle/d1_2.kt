// Stands in for lifecycle's ViewModel; it is that class.
package androidx.lifecycle

typealias d1_2 = ViewModel
