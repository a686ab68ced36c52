// Stands in for a predicate on a value (java.util.function.Predicate).
package app.getters

typealias ValuePredicate = java.util.function.Predicate<Any?>
