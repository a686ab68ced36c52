// Stands in for AndroidX core's ContextCompat.
package z3

typealias a_2 = androidx.core.content.ContextCompat
