// Stands in for Compose foundation-layout's ColumnScope.
package d0

typealias y_2 = androidx.compose.foundation.layout.ColumnScope
