/*
 * Calls the view model's getCoordinates with both arguments null.
 */
package app.notification

class SaveSettingsContinuation(private val vm: MainViewModel) {
  suspend fun run() {
    vm.getCoordinates(null, null)
  }
}
