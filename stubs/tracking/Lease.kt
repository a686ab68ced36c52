// Stands in for a coroutines semaphore permit: ending it hands the permit back.
package tracking

fun interface Lease {
    fun end()
}
