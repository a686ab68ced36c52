// Stands in for Material 3's Typography under the name the count label reads (v7_2's fields).
package z0

typealias Typography = v7_2
