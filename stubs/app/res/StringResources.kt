// Stands in for Compose UI's stringResource with format arguments (w2.f_2.e).
package app.res

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic
    fun formatted(id: Int, args: Array<*>, composer: Composer): String = w2.f_2.e(id, args, composer)
}
