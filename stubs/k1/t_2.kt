// Stands in for the Compose runtime's rememberComposableLambda.
package k1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2

object t_2 {
    /** c: the lambda kept in this slot, its block updated to the given one. */
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): s_2 {
        val real = (composer as? x_2)?.composer ?: composer
        val kept = real.rememberedValue()
        if (kept === Composer.Empty) {
            return s_2(block, true, key).also { real.updateRememberedValue(it) }
        }
        return (kept as s_2).also { it.update(block) }
    }
}
