// Stands in for a pointer gesture's parameters: the gesture that runs in the pointer scope.
package tracks

class SourceParams(@JvmField val gesture: suspend ScopeValue.() -> Any?)
