// Stands in for Compose foundation's BoxScope, the scope of the pull-to-refresh box's content.
package layout

typealias ContainerScope = androidx.compose.foundation.layout.BoxScope
