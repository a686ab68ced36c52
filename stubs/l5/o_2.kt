// Stands in for Navigation's NavController.
package l5

typealias o_2 = androidx.navigation.NavController
