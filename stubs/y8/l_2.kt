// Stands in for merged helpers under this short name: i, a layout box around its content; Z, the
// Kotlin text helper that encodes a string in a charset; b0, lifecycle-viewmodel-compose's viewModel(); b, the notifications icon once built,
// and b(...), maps-compose's GoogleMap; a, a navigator's content; K and L, the float and int lerps of Compose's util.
@file:Suppress("UNCHECKED_CAST")

package y8

import kotlin.reflect.KClass
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import java.nio.charset.Charset

object l_2 {
    @JvmField
    var b: d2.f_2? = null

    @JvmStatic
    fun b0(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
        ViewModelProvider(owner.viewModelStore, factory, extras)[modelClass.java]

    @JvmStatic
    fun i(modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        x_2.run(composer) { Box(modifier ?: Modifier) { (content as (Any?, Any?) -> Any?)(currentComposer, 0) } }

    /** a: the navigator's content as NavHost composes it; this stand-in's navigator (m5.o_2) draws its entries in NavHost itself. */
    @JvmStatic
    fun a(navigator: m5.o_2, composer: Composer, changed: Int) = Unit

    @JvmStatic
    fun K(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    @JvmStatic
    fun L(start: Int, stop: Int, fraction: Float): Int = androidx.compose.ui.util.lerp(start, stop, fraction)

    @JvmStatic
    fun Z(text: String, charset: Charset): ByteArray = text.toByteArray(charset)

    /** maps-compose's GoogleMap: the camera, properties, UI settings (null: the defaults), load callback and content handed on. */
    @JvmStatic
    fun b(
        modifier: Modifier, cameraPositionState: CameraPositionState, contentDescription: String?, properties: MapProperties,
        uiSettings: MapUiSettings?, locationSource: Any?, onMapLoaded: Function0<*>?, onMapClick: Function1<*, *>?, onPOIClick: Any?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = x_2.run(composer) {
        // contentDescription, locationSource and onPOIClick are dropped here, while maps-compose's
        // GoogleMap uses each: the map's semantics description, its my-location source and taps on
        // points of interest.
        GoogleMap(
            modifier, cameraPositionState, properties, uiSettings ?: MapUiSettings(),
            { (onMapClick as Function1<Any?, Any?>?)?.invoke(it) }, { onMapLoaded?.invoke() }, content as @Composable () -> Unit,
        )
    }
}
