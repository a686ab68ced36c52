// Stands in for a node that is updated once a job of its has finished: update() marks it changed.
package slider

class ContentHolder {
    var updates = 0

    fun update() {
        updates++
    }
}
