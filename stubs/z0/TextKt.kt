// Stands in for Material 3's Text under the name the count label calls (d7_2.b).
package z0

typealias TextKt = d7_2
