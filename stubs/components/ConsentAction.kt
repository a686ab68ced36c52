// Stands in for the consent dialog's action, which AdLoadLambda triggers when the form isn't dismissed.
package components

fun interface ConsentAction {
    fun trigger()
}
