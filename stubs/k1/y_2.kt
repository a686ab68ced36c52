// Stands in for the Compose runtime's RememberEventDispatcher: h the nodes being released, f the values leaving, e a remembered observer forgotten.
package k1

import androidx.compose.runtime.w2_2
import s.t0_2

class y_2 {
    @JvmField var h: t0_2? = null
    @JvmField val f = t0_2()
    @JvmField val forgetting = ArrayList<w2_2>()

    fun e(holder: w2_2) {
        forgetting.add(holder)
    }
}
