// Stands in for Material 3's TooltipState as the consent form's action: whether it shows, and hiding it.
package material

interface ConsentAction {
    fun isShowing(): Boolean

    suspend fun hide()
}
