// Stands in for the Compose runtime's tracked derived states of a scope and their values: androidx.collection's scatter map.
package collection

typealias ScopeSet = androidx.collection.MutableScatterMap<Any, Any?>
