// Stands in for Navigation's NavHostController.
package l5

typealias c0_2 = androidx.navigation.NavHostController
