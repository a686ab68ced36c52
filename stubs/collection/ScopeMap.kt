// Stands in for the Compose runtime's tracked instances of a scope: androidx.collection's object-to-int map, with the
// code's names for its members: indexOf (findKeyIndex), removeAt (removeValueAt), set with the value first.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package collection

typealias ScopeMap = androidx.collection.MutableObjectIntMap<Any>

fun ScopeMap.indexOf(key: Any): Int = findKeyIndex(key)

fun ScopeMap.removeAt(index: Int) = removeValueAt(index)

fun ScopeMap.set(value: Int, key: Any) = set(key, value)
