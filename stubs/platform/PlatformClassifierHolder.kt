// Stands in for the platform text classification's result holder: update keeps the classified text.
package platform

class PlatformClassifierHolder : ClassifierHolder {
    var text: CharSequence? = null

    fun update(result: CharSequence) {
        text = result
    }
}
