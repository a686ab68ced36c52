// Stands in for the predicate that holds for every value.
package app.getters

object AlwaysTruePredicate : java.util.function.Predicate<Any?> {
    override fun test(value: Any?): Boolean = true
}
