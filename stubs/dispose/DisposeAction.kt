// Stands in for the update flow's dispose action: a function of the listener that is done with.
package dispose

typealias DisposeAction = (Any) -> Unit
