// Stands in for Compose foundation's ScrollState as its saver reads it: a holds the scroll position.
package x

import androidx.compose.runtime.MutableIntState

class a2_2(@JvmField val a: MutableIntState)
