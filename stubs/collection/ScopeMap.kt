// Stands in for the Compose runtime's tracked instances of a scope: androidx.collection's object-to-int map.
package collection

typealias ScopeMap = androidx.collection.MutableObjectIntMap<Any>
