// Stands in for Compose runtime's lambda that matches the entries of one observer.
package callback

class ScopeMatcher(private val observer: Any?) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = entry === observer
}
