/*
 * Binds a product to a click callback, so that a row's click passes that product to onClick.
 */
package app.ui.purchase

import app.billing.PurchaseInfo

/** A product row's click: hands the product to onClick. */
class PurchaseClickAction(private val kind: Int, private val onClick: Function1<*, *>, private val product: PurchaseInfo) : () -> Unit {
    /**
     * onClick must accept a PurchaseInfo. The cast is unchecked, so a mismatch shows only when the
     * row is clicked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (PurchaseInfo) -> Unit)(product)
    }
}
