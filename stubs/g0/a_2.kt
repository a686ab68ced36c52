// Stands in for Compose foundation's lazy grid GridCells, which the grid's column split is made for.
package g0

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells
