// Stands in for Compose runtime-saveable's SaverScope.
package n1

typealias b_2 = androidx.compose.runtime.saveable.SaverScope
