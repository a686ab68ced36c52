// Stands in for a remembered resource: state, the one open now (an AutoCloseable), closed on dispose.
package resource

import androidx.compose.runtime.State

class ResourceHolder(@JvmField val state: State<Any?>)
