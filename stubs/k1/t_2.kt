// Stands in for the Compose runtime's rememberComposableLambda.
package k1

import androidx.compose.runtime.Composer

object t_2 {
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): s_2 {
        val remembered = composer.rememberedValue()
        if (remembered is s_2) {
            remembered.update(block)
            return remembered
        }
        return s_2(block, true, key).also { composer.updateRememberedValue(it) }
    }
}
