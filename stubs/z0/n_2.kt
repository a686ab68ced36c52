// Stands in for Material 3's ButtonDefaults: a the content padding, a(...) buttonColors (mask bits 1 to 3 leave the
// content and disabled colours at their defaults).
package z0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.Color

object n_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors = x_2.run(composer) {
        val colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
        if (mask and 2 != 0) colors else colors.copy(contentColor = Color(contentColor.toULong()))
    }
}
