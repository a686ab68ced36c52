// Stands in for Compose UI's painterResource (e) and, merged with it, kotlinx-datetime's format builder functions,
// which hand on to their bodies in app.format: a alternativeParsing, b char, c optional, d optional with no text on zero.
package w2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.format.alternativeParsing
import app.format.chars
import app.format.optional
import xd.b_2

object d_2 {
    @JvmStatic
    fun e(id: Int, composer: Composer, changed: Int): Painter = x_2.run(composer) { painterResource(id) }

    @JvmStatic
    fun a(builder: b_2, otherFormats: Array<Function1<Any?, Any?>>, mainFormat: Function1<Any?, Any?>) =
        alternativeParsing(builder, otherFormats, mainFormat)

    @JvmStatic
    fun b(builder: b_2, value: Char) = chars(builder, value.toString())

    @JvmStatic
    fun c(builder: b_2, onZero: String, format: Function1<Any?, Any?>) = optional(builder, onZero, format)

    @JvmStatic
    fun d(builder: b_2, format: Function1<Any?, Any?>) = optional(builder, "", format)
}
