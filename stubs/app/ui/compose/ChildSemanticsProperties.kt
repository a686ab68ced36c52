// Stands in for Compose's semantics block: the properties that a node adds to its semantics.
package app.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias ChildSemanticsProperties = SemanticsPropertyReceiver.() -> Unit
