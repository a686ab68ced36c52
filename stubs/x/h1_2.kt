// Stands in for Compose foundation's MutatePriority; it is that enum.
package x

typealias h1_2 = androidx.compose.foundation.MutatePriority
