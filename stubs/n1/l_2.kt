// Stands in for Compose runtime-saveable's rememberSaveable (d).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package n1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.x_2

object l_2 {
    @JvmStatic
    fun d(inputs: Array<*>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any =
        x_2.run(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any) }
}
