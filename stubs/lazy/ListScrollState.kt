// Stands in for Compose foundation's LazyListState.
package lazy

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
