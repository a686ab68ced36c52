/*
 * Saves the coordinates 0.0, 0.0 through the view model's saveCoordinates.
 */
package app.notification

class CoordinatesContinuation(private val vm: MainViewModel) {
  suspend fun run() {
    vm.saveCoordinates(0.0, 0.0)
  }
}
