// Stands in for Material 3's SnackbarResult, its constants in the same order.
package z0

enum class q6_2 { Dismissed, ActionPerformed }
