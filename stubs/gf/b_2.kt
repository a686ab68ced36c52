// Stands in for the shrunk build's merged helpers: n is Ktor's TypeInfo.kotlinType.
package gf

import kotlin.reflect.KType

object b_2 {
    fun n(typeInfo: id.a_2): KType = typeInfo.kotlinType!!
}
