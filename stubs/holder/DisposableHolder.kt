// Stands in for a value remembered while its composable is in the composition: current, dropped on dispose.
package holder

class DisposableHolder {
    @JvmField
    var current: Any? = null
}
