// Stands in for foundation's context menu scope (internal): b, its popup with the dismiss callback, which is the
// library's own and is not drawn here.
package r0

import androidx.compose.runtime.Composer

open class c_2 {
    fun b(onDismiss: () -> Unit, composer: Composer, changed: Int) {}
}
