// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a is its current owner.
package i5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = x_2.run(composer) { LocalViewModelStoreOwner.current }
}
