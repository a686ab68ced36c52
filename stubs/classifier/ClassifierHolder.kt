// Stands in for the text classifier session that smart selection reports its events to.
package classifier

class ClassifierHolder {
    val events = mutableListOf<String>()

    fun add(event: String) {
        events += event
    }
}
