// Stands in for Compose ui's FocusStateImpl; b, isFocused.
package v1

enum class z_2 {
    Active, ActiveParent, Captured, Inactive;

    fun b(): Boolean = this == Active || this == Captured
}
