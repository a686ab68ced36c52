/*
 * Holds one prebuilt composable lambda that shows the platform's Cancel string.
 */
package ob

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.res.stringResource

/** FilterComposablesKt's composable singletons under the holder a_2: b, the calendar dialog's dismiss button's text (z_2 kind 23). */
object a_2 {
    /**
     * Only the second argument is read; it is cast to Composer, so callers must pass the composer
     * in that slot.
     */
    @JvmField
    val b: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ -> x_2.run(composer as Composer) { Text(stringResource(android.R.string.cancel)) } }
}
