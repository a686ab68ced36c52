// Stands in for the ripple's alpha source, a function the state layer calls.
package components

typealias OnStopCallback = () -> Unit
