// Stands in for a selection listener: its selection's states by key, and set.
package app.toggle

class ToggleListener(@JvmField val selection: Selection) {
    class Selection {
        @JvmField val states = HashMap<Any?, Boolean?>()

        fun set(key: Any?, value: Boolean) {
            states[key] = value
        }
    }
}
