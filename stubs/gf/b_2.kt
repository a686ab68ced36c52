// Stands in for kotlinx-serialization's Json builder function: e builds a Json from the flags that the action sets.
package gf

import kotlinx.serialization.json.Json

object b_2 {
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
}
