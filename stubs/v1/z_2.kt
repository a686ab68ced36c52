// Stands in for Compose ui's FocusStateImpl.
package v1

enum class z_2 { Active, ActiveParent, Captured, Inactive }
