// Stands in for Navigation's NavGraph; it is that class (m, its record, in x_2.kt).
package l5

typealias z_2 = androidx.navigation.NavGraph
