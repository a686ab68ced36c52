// Stands in for a merged helper class of the shrunk build: H, Navigation's navArgument.
@file:Suppress("UNCHECKED_CAST")

package gf

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

object b_2 {
    @JvmStatic
    fun H(name: String, builder: Function1<*, *>): NamedNavArgument = navArgument(name, builder as NavArgumentBuilder.() -> Unit)
}
