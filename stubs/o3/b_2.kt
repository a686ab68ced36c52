// Stands in for Compose UI unit's FontScaleConverterFactory: a the factory, a(fontScale) its converter for a font
// scale (a Dp to Sp, b Sp to Dp), or null where the scaling is linear.
package o3

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object b_2 {
    @JvmField
    val a = FontScaleConverterFactory

    @JvmStatic
    fun a(fontScale: Float): Converter? = FontScaleConverterFactory.forScale(fontScale)?.let(::Converter)

    class Converter(private val converter: FontScaleConverter) {
        fun a(dp: Float): Float = converter.convertDpToSp(dp)

        fun b(sp: Float): Float = converter.convertSpToDp(sp)
    }
}
