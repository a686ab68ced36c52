// Stands in for lifecycle's Observer (of LiveData).
package androidx.lifecycle

typealias u_2 = Observer<Any?>
