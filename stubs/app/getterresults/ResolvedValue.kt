// Stands in for the value that a not-null getter resolves.
package app.getterresults

typealias ResolvedValue = Any
