// Stands in for Compose foundation's lazy layout item effect (a DisposableEffect body): nothing to release here.
package a1

import androidx.compose.runtime.DisposableEffectResult

class h_2(@JvmField val item: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {}
    }
}
