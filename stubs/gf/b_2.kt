// Stands in for the shrunk build's merged helpers: n is Ktor's TypeInfo.kotlinType; e is
// kotlinx-serialization's Json builder function, building a Json from the flags that the action sets; H is
// Navigation's navArgument.
@file:Suppress("UNCHECKED_CAST")

package gf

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
    fun H(name: String, builder: Function1<*, *>): NamedNavArgument = navArgument(name, builder as NavArgumentBuilder.() -> Unit)
}
