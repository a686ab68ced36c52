// Stands in for the Compose runtime's SaveableStateHolder: f, a key's content (no state is saved here).
package n1

import androidx.compose.runtime.s_2

class d_2 {
    @Suppress("UNUSED_PARAMETER")
    fun f(key: Any?, content: k1.s_2, composer: s_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
