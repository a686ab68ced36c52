// Stands in for Navigation's NavGraphBuilder.
package l5

typealias a0_2 = androidx.navigation.NavGraphBuilder
