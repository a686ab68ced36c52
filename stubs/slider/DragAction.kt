// Stands in for foundation's drag action, run on the drag's target.
package slider

typealias DragAction = suspend (Any?) -> Unit
