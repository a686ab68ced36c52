// Stands in for Compose foundation's ScrollState as its saver reads it: a holds the scroll position (from the initial one).
package x

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class a2_2(@JvmField val a: MutableIntState) {
    constructor(initial: Int) : this(mutableIntStateOf(initial))
}
