// Stands in for Compose UI's resource readers: f stringResource, e stringResource with arguments, d stringArrayResource.
package w2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource

object f_2 {
    @JvmStatic
    fun f(composer: Composer, id: Int): String = x_2.run(composer) { stringResource(id) }

    @JvmStatic
    fun e(id: Int, args: Array<*>, composer: Composer): String = x_2.run(composer) { @Suppress("UNCHECKED_CAST") stringResource(id, *(args as Array<Any>)) }

    @JvmStatic
    fun d(composer: Composer, id: Int): Array<String> = x_2.run(composer) { stringArrayResource(id) }
}
