// Stands in for Compose foundation's MutatePriority; it is that enum.
package scrolling

typealias InputSource = androidx.compose.foundation.MutatePriority
