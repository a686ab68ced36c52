// Stands in for Compose UI's node factory type.
package q2

typealias h_2 = () -> Any?
