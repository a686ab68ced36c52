// Stands in for dagger's builder checks; hands on to dagger.internal.Preconditions.
package checks

import dagger.internal.Preconditions

object BuilderChecks {
    /** Throws IllegalStateException when a builder's required value was not set. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> requireSet(value: T?, type: Class<T>) {
        Preconditions.checkBuilderRequirement(value as T, type)
    }
}
