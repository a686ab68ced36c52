// Stands in for Material 3's IconKt under the name the error row calls (w2_2's Icon, a).
package z0

typealias IconKt = w2_2
