// Stands in for the consent form, whose action AdLoadLambda triggers.
package components

class ConsentForm(private val action: () -> Unit) : ConsentAction {
    override fun trigger() = action()
}
