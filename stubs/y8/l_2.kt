// Stands in for lifecycle-viewmodel-compose's ViewModelKt (b0: viewModel()); b holds the notifications icon once built.
package y8

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object l_2 {
    @JvmField
    var b: d2.f_2? = null

    @JvmStatic
    fun b0(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
        ViewModelProvider(owner.viewModelStore, factory, extras)[modelClass.java]
}
