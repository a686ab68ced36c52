// Stands in for the owner of a coroutines semaphore's count: the waiters' count, with the generation in bits 27..30.
package tracking

import java.util.concurrent.atomic.AtomicInteger

class LeaseCounter {
    @JvmField val counter = AtomicInteger()
}
