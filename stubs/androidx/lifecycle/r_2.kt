// Stands in for lifecycle's LiveData.
package androidx.lifecycle

typealias r_2 = LiveData<Any?>
