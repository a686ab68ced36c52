// Stands in for lifecycle's Lifecycle; it is that class.
package androidx.lifecycle

typealias r_2 = Lifecycle
