// Stands in for a Compose state that its saver keeps as the value that d holds.
package app.ui3

import java.util.function.Supplier

class k1_2(@JvmField val d: Supplier<*>)
