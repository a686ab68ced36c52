// Stands in for Compose foundation's prefetch state modifier element: the layout's prefetch state, for nested layouts to find.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

class i2_2(@JvmField val a: d1_2) : Modifier.Element
