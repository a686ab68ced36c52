// Stands in for Compose UI's stringResource.
package resources

import androidx.compose.runtime.Composer
import w2.f_2

object StringResources {
    fun stringResource(composer: Composer, id: Int): String = f_2.f(composer, id)
}
