/*
 * Stores the shared purchase flag as "yes" or "no" under the purcahse key, then emits the same
 * boolean on purchaseEvents. Saving always happens before emitting.
 */
package app.notification

import kotlin.jvm.internal.Ref
import u4.PreferenceKeys

class PurchaseStatusEmitter(
  private val vm: MainViewModel,
  private val purchaseEnabled: Ref.BooleanRef
) {
  suspend fun emit() {
    if (!purchaseEnabled.element) {
      vm.userPreferences.save(PreferenceKeys.stringKey("purcahse"), "no")
      vm.purchaseEvents.emit(false)
      return
    }

    vm.userPreferences.save(PreferenceKeys.stringKey("purcahse"), "yes")
    vm.purchaseEvents.emit(true)
  }
}
