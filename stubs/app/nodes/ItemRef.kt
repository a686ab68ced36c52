// Stands in for a reference to the current item holder, read when it is released.
package app.nodes

import androidx.compose.runtime.State

class ItemRef(val current: State<ItemHolder?>)
