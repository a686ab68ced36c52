/*
 * Reads the shared boolean reference when called and passes it to pur.
 */
package app.notification

import kotlin.jvm.internal.Ref

class PurchaseFlagSaver(
  private val vm: MainViewModel,
  private val purchaseEnabled: Ref.BooleanRef
) {
  suspend fun save() {
    vm.pur(purchaseEnabled.element)
  }
}
