// Stands in for Compose ui's FocusStateImpl: the focus states, focused when active or captured.
package focus

enum class FocusStatusValue : FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    fun isFocused(): Boolean = this == Active || this == Captured
}
