// Stands in for the parameters of a selection step: the state to move to.
package transition

class SelectionParams(@JvmField val target: Any?)
