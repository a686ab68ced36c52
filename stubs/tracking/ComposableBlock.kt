// Stands in for the Compose runtime's ComposableLambda as invoked with (composer, changed).
package tracking

typealias ComposableBlock = Function2<Any?, Any?, Any?>
