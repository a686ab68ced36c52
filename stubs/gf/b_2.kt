// Stands in for the code's merged helpers: n is Ktor's TypeInfo.kotlinType; e is
// kotlinx-serialization's Json builder function, building a Json from the flags that the action sets; H is
// Navigation's navArgument; s is Compose's collectAsState, B the filled Warning icon; d, a text menu's item area (a
// v0.p_2 aligned), draws its content.
@file:Suppress("UNCHECKED_CAST")

package gf

import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.x_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.Icons
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import kotlinx.serialization.json.Json
import kotlin.reflect.KType

object b_2 {
    fun n(typeInfo: id.a_2): KType = typeInfo.kotlinType!!

    @JvmStatic
    fun e(action: (le.i) -> Any?): Json {
        val flags = le.i()
        action(flags)
        return Json {
            encodeDefaults = flags.a
            isLenient = flags.c
            allowStructuredMapKeys = flags.e
            allowSpecialFloatingPointValues = flags.f
        }
    }

    @JvmStatic
    fun <T> s(flow: Flow<T>, initial: T, composer: Composer, changed: Int): n1_2<T> =
        x_2.run(composer) { flow.collectAsState(initial) } as n1_2<T>

    @JvmStatic
    fun B(): ImageVector = Icons.Filled.Warning

    @JvmStatic
    fun H(name: String, builder: Function1<*, *>): NamedNavArgument = navArgument(name, builder as NavArgumentBuilder.() -> Unit)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(value: v0.p_2, alignment: androidx.compose.ui.Alignment, content: k1.s_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
