// Stands in for Compose runtime-saveable's SaveableStateHolder.
package n1

typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder
