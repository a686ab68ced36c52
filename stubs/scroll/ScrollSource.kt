// Stands in for Compose foundation's ScrollState; it is that class.
package scroll

typealias ScrollSource = androidx.compose.foundation.ScrollState
