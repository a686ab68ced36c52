// Stands in for Compose UI's SemanticsPropertyReceiver.
package y2

typealias d0_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
