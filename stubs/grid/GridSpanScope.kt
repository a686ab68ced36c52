// Stands in for Compose foundation's LazyGridItemSpanScope under the name the code gives it.
package grid

typealias GridSpanScope = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
