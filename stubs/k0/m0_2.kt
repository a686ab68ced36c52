// Stands in for foundation text's HandleState.
package k0

enum class m0_2 { None, Selection, Cursor }
