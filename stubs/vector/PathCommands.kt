// Stands in for Compose UI's vector PathBuilder under another name: the same stand-in as PathBuilder.
package vector

typealias PathCommands = PathBuilder
