// Stands in for maps-compose's LocalCameraPositionState: a.a provides the camera position state to the map's content.
package m9

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

object d_2 {
    @JvmField val a = Local()

    class Local {
        val local = staticCompositionLocalOf<c_2?> { null }

        fun a(value: c_2?): ProvidedValue<c_2?> = local provides value
    }
}
