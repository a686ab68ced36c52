// Stands in for a remembered resource: state, the one open now (a CloseableResource), closed on dispose.
package resource

import androidx.compose.runtime.State

class ResourceHolder(@JvmField val state: State<Any?>)
