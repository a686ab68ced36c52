// Stands in for a merged class of the code: b, an effect keyed on its keys, reached by no caller; it does nothing.
package app.ui2

import androidx.compose.runtime.s_2

class y1_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(keys: Array<Any?>, callback: Function1<*, *>, composer: s_2, changed: Int) {}
}
