// Stands in for a property getter whose value must not be null.
package app.getters

import kotlin.reflect.KProperty1

class NotNullGetter(@JvmField val getter: KProperty1<Any?, Any?>) {
    fun getterNotNull(value: Any?): Any = checkNotNull(getter.get(value))
}
