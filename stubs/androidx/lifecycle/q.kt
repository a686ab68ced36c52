// Stands in for lifecycle's Lifecycle.State; it is that enum.
package androidx.lifecycle

typealias q = Lifecycle.State
